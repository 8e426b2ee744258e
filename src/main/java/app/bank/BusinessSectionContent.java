/*
 * Supplies the body of the profile screen's business section, with the behaviour chosen by which
 * constructor is used. Mode 0 draws inside a Section column. When a business org exists it shows
 * an org card with a country subtitle and a "Check your business" card. When prefs exist it also
 * shows a "Help with words" toggle. Mode 1 is the LazyColumn item form that ProfileScreen builds.
 * It passes all five captured values to a BusinessIdeasLambda inside a PulsingBox. Both modes read
 * only the immutable fields set at construction.
 */
package app.bank;

import app.account.SessionViewModel;
import app.actions.BusinessUiState;
import app.camera.BusinessIdeasLambda;
import app.film.ui.EarningsChartSections;
import app.home.screens.EffectsKt;
import app.onboarding.OnboardActionHandler;

import app.model.MeOrg;
import app.model.Prefs;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import serialization.EmptyMarker2;

import kotlin.Unit;

public final class BusinessSectionContent implements Function3 {

    /**
     * Selects the branch in invoke. The MeOrg-first constructor sets 0, and the Prefs-first
     * constructor sets 1.
     */
    public final int mode;
    public final MeOrg business;
    public final Prefs profile;
    public final Function0 onAction;
    public final SessionViewModel viewModel;
    public final BusinessUiState sessionState;

    /**
     * The parameter order is the only difference from the constructor below, so the argument order
     * decides the mode.
     */
    public BusinessSectionContent(MeOrg tree, Prefs node, Function0 filledIcon, SessionViewModel childInvoke, BusinessUiState walletIcon) {
        this.mode = 0;
        this.business = tree;
        this.profile = node;
        this.onAction = filledIcon;
        this.viewModel = childInvoke;
        this.sessionState = walletIcon;
    }

    public BusinessSectionContent(Prefs node, MeOrg tree, Function0 filledIcon, SessionViewModel childInvoke, BusinessUiState walletIcon) {
        this.mode = 1;
        this.profile = node;
        this.business = tree;
        this.onAction = filledIcon;
        this.viewModel = childInvoke;
        this.sessionState = walletIcon;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                // Drawing is skipped only when the masked change bits equal 16 and the composer
                // reports it may skip. Otherwise the whole body is emitted again.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The org cards sit in their own replaceable group, which is opened and closed
                    // even when org is null. This keeps the group structure the same in both
                    // cases.
                    composer.startReplaceableGroup(-1867259388);
                    Prefs prefs = this.profile;
                    MeOrg org = this.business;
                    if (org != null) {
                        String country = org.country;
                        // The country code picks the subtitle: "NG" gives the Nigeria line and
                        // "US" the United States line. Any other code, including null, gives a
                        // null subtitle, so the card is drawn without one.
                        String subtitle = Intrinsics.areEqual(country, "NG") ? "Nigeria. You pay in naira."
                                : Intrinsics.areEqual(country, "US") ? "United States. You pay in dollars." : null;
                        EarningsChartSections.showEarningsCard(org.name, null, subtitle, null, 0L, null, 0L, PayoutIcons.folderIcon, null, false, false, null, composer, 12582912, 0, 3962);
                        ComposableLambda shieldIcon = PayoutIcons.shieldIcon;
                        ComposableLambda statusContent = ComposableLambdas.composableLambda(-1540517546, new BusinessStatusContent(org, 1, this.sessionState), composer);
                        // The verification card gets onAction as its callback and prefs != null as
                        // one of its boolean arguments. Its inner content is a
                        // BusinessStatusContent built from the org and the session state.
                        EarningsChartSections.showEarningsCard("Check your business", null, "To book stars and icons", null, 0L, null, 0L, shieldIcon, statusContent, true, prefs != null, this.onAction, composer, 918552966, 0, 122);
                    }
                    composer.endGroup(false);
                    // The toggle and its remembered handler exist only when prefs are present.
                    // With null prefs nothing is emitted after the org cards.
                    if (prefs != null) {
                        composer.startReplaceableGroup(-1867213063);
                        SessionViewModel viewModel = this.viewModel;
                        boolean changed = composer.changed(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The handler is rebuilt only when the view model instance changes or
                        // nothing has been remembered yet (the EmptyMarker2 sentinel).
                        // Recompositions therefore reuse the same Function1.
                        if (changed || rememberedValue == EmptyMarker2.INSTANCE) {
                            rememberedValue = new OnboardActionHandler(viewModel, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onToggle = (Function1) rememberedValue;
                        composer.endGroup(false);
                        // The toggle shows the current prefs.creatorTools value and sends changes
                        // through the remembered OnboardActionHandler.
                        EarningsChartSections.showToggleField("Help with words", prefs.creatorTools, onToggle, null, null, false, false, PayoutIcons.sparkIcon, composer, 14155782, 56);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 1 hands every captured field on unchanged, so what it shows depends
                    // entirely on BusinessIdeasLambda.
                    EffectsKt.PulsingBox(110, false, 0, ComposableLambdas.composableLambda(71008032, new BusinessIdeasLambda(this.profile, this.business, this.onAction, this.viewModel, this.sessionState, 1), composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
