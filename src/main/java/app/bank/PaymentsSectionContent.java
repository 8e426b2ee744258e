/*
 * Supplies the body of the profile screen's payments section, with the mode chosen by constructor
 * argument order. Mode 1, used by ProfileScreen as a LazyColumn item, wraps a MarketPanelLambda
 * holding the same five values in a PulsingBox. Mode 0 draws inside a Section column. When payout
 * data is usable it shows a bank account card whose action opens the payout flow. Otherwise it
 * shows a balance card, or nothing when no balance is given.
 */
package app.bank;

import app.film.ui.EarningsChartSections;
import app.home.screens.MomarlikColors;
import app.home.screens.EffectsKt;
import app.market.MarketPanelLambda;
import app.onboarding.PageActions;
import app.spending2.CoreUtils;
import app.ui3.UiComponentsKt;

import kotlin.collections.CollectionsKt;

import app.model.Money;
import app.model.PayoutAccount;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import serialization.EmptyMarker2;

import kotlin.Unit;

public final class PaymentsSectionContent implements Function3 {

    /**
     * Set to 1 by the PayoutState-first constructor and 0 by the PayoutViewModel-first one.
     */
    public final int mode;
    /**
     * ProfileScreen passes its creator flag here. Only a true value lets the bank account card
     * appear.
     */
    public final boolean hasPayout;
    public final PayoutState payoutAccount;
    public final PayoutViewModel payoutSettings;
    public final MomarlikColors colors;
    public final Money balance;

    public PaymentsSectionContent(boolean hasPayout, PayoutState value, PayoutViewModel composer, MomarlikColors text, Money money) {
        this.mode = 1;
        this.hasPayout = hasPayout;
        this.payoutAccount = value;
        this.payoutSettings = composer;
        this.colors = text;
        this.balance = money;
    }

    public PaymentsSectionContent(boolean hasPayout, PayoutViewModel composer, PayoutState value, MomarlikColors text, Money money) {
        this.mode = 0;
        this.hasPayout = hasPayout;
        this.payoutSettings = composer;
        this.payoutAccount = value;
        this.colors = text;
        this.balance = money;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PayoutState value;
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.hasPayout || this.payoutSettings == null || (value = this.payoutAccount) == null) {
                    Money money = this.balance;
                    if (money != null) {
                        composer.startReplaceableGroup(-2046861901);
                        // The amount text comes from CoreUtils.formatAmount2 applied to the
                        // money's amount and currency, and is tinted with colors.money.
                        EarningsChartSections.showEarningsCard("Balance", null, "For making videos", CoreUtils.formatAmount2(money.amount, money.currency), this.colors.money, UiComponentsKt.labelStyle, 0L, PayoutIcons.priceIconAlt, null, false, false, null, composer, 12779910, 6, 2882);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2046279535);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-2047949195);
                    PayoutAccount account = value.account;
                    String selectorText;
                    if (account != null) {
                        // The selector text is built from the bank name and "ending " plus the
                        // last four digits, joined with ", ". A null result falls back to the
                        // generic prompt.
                        selectorText = x3.l_2.r0(kotlin.collections.ArraysKt.asList(new String[]{account.bankName, "ending " + account.accountLast4}), ", ", null, null, null, 62);
                        if (selectorText == null) {
                            selectorText = "Where we send your money";
                        }
                    } else {
                        selectorText = "Where we send your money";
                    }
                    // The action label is "Change" when an account exists and "Add" when loading
                    // finished with no failure. While still loading or after a failure it is null,
                    // for example loaded=false gives no action.
                    String action = account != null ? "Change" : value.loaded && value.failure == null ? "Add" : null;
                    MomarlikColors colorsValue = this.colors;
                    long ink2 = colorsValue.ink2;
                    ComposableLambda bankIcon = PayoutIcons.bankIcon;
                    composer.startReplaceableGroup(-1867147237);
                    PayoutViewModel viewModel = this.payoutSettings;
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The reference to PayoutViewModel.open is remembered and rebuilt only when
                    // the view model changes, so the card keeps one callback across
                    // recompositions.
                    if (changed || rememberedValue == EmptyMarker2.INSTANCE) {
                        rememberedValue = new PageActions(0, viewModel, PayoutViewModel.class, "open", "open()V", 0, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CallableReference openReference = (CallableReference) rememberedValue;
                    composer.endGroup(false);
                    // The remembered callable reference is passed as the card's Function0
                    // callback, and the icon uses the ink2 colour.
                    EarningsChartSections.showEarningsCard("Bank account", null, selectorText, action, ink2, null, 0L, bankIcon, null, true, false, (Function0) openReference, composer, 817889286, 6, 354);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 1 forwards every captured field unchanged.
                    EffectsKt.PulsingBox(170, false, 0, ComposableLambdas.composableLambda(1448407022, new MarketPanelLambda(this.hasPayout, this.payoutAccount, this.payoutSettings, this.colors, this.balance), composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
