/*
 * Fills the profile screen's LazyColumn. Invoked with the list scope, it adds keyed items in a
 * fixed order: header, side, then either the creator profile or the business section, director,
 * payments when it qualifies, appearance, help, sign-out, delete and version. isCreator decides
 * both which of profile or business appears and how payments qualify. The balance passed to
 * payments is chosen from the wallet held in profileFlow. Each item is built from the fields
 * captured at construction, so a new instance is needed to reflect new values.
 */
package app.bank;

import app.account.SessionState;
import app.account.SessionViewModel;
import app.actions.BusinessUiState;
import app.create.StepRenderer;
import app.director.ProfileViewModel;
import app.home.screens.MomarlikColors;
import app.onboarding.ItemFactory;
import app.onboarding2.StartPlan;
import app.ui2.OnboardingScreens;
import app.ui3.ScreenLambda;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import androidx.compose.foundation.lazy.LazyListScope;

import app.model.MeOrg;
import app.model.MeOut;
import app.model.Money;
import app.model.Prefs;
import app.model.Wallet;

import kotlin.jvm.internal.Intrinsics;

import serialization.MutableState2;
import serialization.SnapshotState;

import typeinfo.DoubleParser;

import java.util.List;

public final class ProfileScreen implements Function1 {

    /**
     * Chooses profile versus business and the payments condition, and is forwarded as hasPayout to
     * PaymentsSectionContent.
     */
    public final boolean isCreator;
    public final MeOrg profile;
    public final Prefs business;
    public final PayoutViewModel payoutSettings;
    public final PayoutState payoutAccount;
    public final MomarlikColors colors;
    public final SessionState analytics;
    public final MeOut profileConfig;
    public final StartPlan socialAccounts;
    public final SessionViewModel viewModel;
    public final Function1 onProfileClick;
    public final Function0 onBusinessAction;
    public final BusinessUiState sessionState;
    public final ProfileViewModel directorInfo;
    public final SnapshotState profileFlow;
    public final Function0 onHelp;
    public final A0.p0_2 resources;
    public final Function0 onDelete;

    public ProfileScreen(boolean isCreator, MeOrg tree, Prefs node, PayoutViewModel composer, PayoutState value, MomarlikColors text, SessionState tools, MeOut constraintSet, StartPlan functions, SessionViewModel filledIcon, Function1 nextScreen, Function0 storyViewModel, BusinessUiState childInvoke, ProfileViewModel walletIcon, SnapshotState businessMoney, Function0 profileViewModel, A0.p0_2 action, Function0 startPlan) {
        this.isCreator = isCreator;
        this.profile = tree;
        this.business = node;
        this.payoutSettings = composer;
        this.payoutAccount = value;
        this.colors = text;
        this.analytics = tools;
        this.profileConfig = constraintSet;
        this.socialAccounts = functions;
        this.viewModel = filledIcon;
        this.onProfileClick = nextScreen;
        this.onBusinessAction = storyViewModel;
        this.sessionState = childInvoke;
        this.directorInfo = walletIcon;
        this.profileFlow = businessMoney;
        this.onHelp = profileViewModel;
        this.resources = action;
        this.onDelete = startPlan;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Every item gets a fixed string key, so the lazy list can match items across rebuilds
        // even when optional ones come and go.
        LazyListScope.item$default(lazyListScope, "header", new ComposableLambda(1426628946, new StepRenderer(this.colors, this.analytics, this.profileConfig, this.isCreator, this.socialAccounts, 6), true));
        // Passes mode 1 explicitly, which is the LazyColumn item form of SettingsSectionContent.
        LazyListScope.item$default(lazyListScope, "side", new ComposableLambda(-118233207, new SettingsSectionContent(this.isCreator, this.viewModel, 1), true));
        if (this.isCreator) {
            LazyListScope.item$default(lazyListScope, "profile", new ComposableLambda(1988978093, new ItemFactory(this.socialAccounts, this.onProfileClick, 3), true));
        } else {
            MeOrg businessOrg = this.profile;
            Prefs localPrefs = this.business;
            // The business item is added only when at least one of org or prefs exists. It uses
            // the Prefs-first constructor, which selects mode 1.
            if (businessOrg != null || localPrefs != null) {
                LazyListScope.item$default(lazyListScope, "business", new ComposableLambda(2050986070, new BusinessSectionContent(localPrefs, businessOrg, this.onBusinessAction, this.viewModel, this.sessionState), true));
            }
        }
        LazyListScope.item$default(lazyListScope, "director", new ComposableLambda(1107432586, new ScreenLambda(8, this.directorInfo), true));
        MutableState2 mutableState2 = (P.b0_2) this.profileFlow;
        Wallet wallet = (Wallet) mutableState2.getValue();
        // Pick the first balance with a positive amount, falling back to the list's lastOrNull entry.
        Money lastOrNull = null;
        List list;
        if (wallet != null && (list = wallet.balances) != null) {
            // Balances are scanned in list order and the scan stops at the first amount that
            // parses above zero. Unparseable amounts count as 0.0, so ["0.00", "abc", "12.50"]
            // picks "12.50".
            for (Object item : list) {
                Double doubleOrNull = DoubleParser.toDoubleOrNull(((Money) item).amount);
                if ((doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d) > 0.0d) {
                    lastOrNull = (Money) item;
                    break;
                }
            }
        }
        // If no balance is positive, the last one is used instead, so ["0", "0"] picks the second.
        // An empty list, a null list or a null wallet leaves it null.
        if (lastOrNull == null) {
            Wallet wallet2 = (Wallet) mutableState2.getValue();
            lastOrNull = (wallet2 == null || (list = wallet2.balances) == null) ? null : (Money) CollectionsKt.lastOrNull(list);
        }
        // Creators need both the payout view model and the payout state. Everyone else needs a
        // chosen balance, so a non-creator with no balances gets no payments item.
        if (this.isCreator ? this.payoutSettings != null && this.payoutAccount != null : lastOrNull != null) {
            // This is the PayoutState-first constructor, giving mode 1.
            LazyListScope.item$default(lazyListScope, "payments", new ComposableLambda(-866582236, new PaymentsSectionContent(this.isCreator, this.payoutAccount, this.payoutSettings, this.colors, lastOrNull), true));
        }
        // The appearance item reuses the shared PayoutIcons.itemContent instead of building new
        // content.
        LazyListScope.item$default(lazyListScope, "appearance", PayoutIcons.itemContent);
        // The help and delete items receive method references to the stored Function0 callbacks.
        LazyListScope.item$default(lazyListScope, "help", new ComposableLambda(-736203124, new SupportSection(this.onHelp::invoke, this.resources, 1), true));
        LazyListScope.item$default(lazyListScope, "sign-out", new ComposableLambda(489462669, new SignOutSection(this.viewModel, 1), true));
        LazyListScope.item$default(lazyListScope, "delete", new ComposableLambda(1715128462, new DeleteAccountSection(this.colors, this.onDelete::invoke, 1), true));
        LazyListScope.item$default(lazyListScope, "version", new ComposableLambda(-1354173041, new OnboardingScreens(this.colors, 6), true));
        return Unit.INSTANCE;
    }
}
