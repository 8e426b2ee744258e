/*
 * Draws the top-up sheet content for one value of a paid Boolean. When paid it delegates to
 * AddMoneyComponents.addMoneyContent; otherwise it builds the amount form. The form keeps the
 * typed text and an input error in remembered state, and on each pass derives the entered amount
 * and the post-payment balance from them. Its bottom area shows CheckoutPanels.checkoutPanel while
 * a checkout is open or checking, and a Pay button otherwise. All data comes from the fields
 * captured at construction; the callbacks are only wired into child composables and remembered
 * click objects.
 */
package app.topup;

import I0.L_2;

import L.h0_2;

import P.V_2;
import P.b0_2;
import P.d0_2;
import P.n0_2;
import P.q_2;

import T3.r_2;
import T3.s_2;

import app.deal.ui.DealUseScreenKt;
import app.deals.ScreenRenderer;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;
import app.market.SelectionHandler;
import app.model.Money;
import app.spending2.CoreUtils;
import app.ui.screens.ComposeScreens;
import app.ui3.ButtonStyle;
import app.ui3.UiComponentsKt;

import w3.y_2;

import x.H_2;
import x.u_2;
import x.w_2;

public final class AnimatedPayContent implements K3.g_2 {

    public final long $amount;
    public final int $minorUnits;
    public final CheckoutState $pay;
    public final MomarlikColors $palette;
    public final K3.a $onConfirm;
    public final K3.a $onReopen;
    public final K3.a $onCancelCheckout;
    public final K3.c_2 $onPay;
    public final Money $balance;
    /**
     * What the success view's Done button receives; addMoneySheet fills it with its onDismiss.
     */
    public final K3.a $onDone;

    /**
     * Parameter order differs from field order and matches PaySheetBody's own constructor, which
     * creates this object.
     */
    public AnimatedPayContent(int minorUnits, long amount, K3.a onDone, K3.a onConfirm, K3.a onReopen, K3.a onCancelCheckout, K3.c_2 onPay, Money balance, MomarlikColors palette, CheckoutState pay) {
        this.$balance = balance;
        this.$onDone = onDone;
        this.$amount = amount;
        this.$minorUnits = minorUnits;
        this.$pay = pay;
        this.$palette = palette;
        this.$onConfirm = onConfirm;
        this.$onReopen = onReopen;
        this.$onCancelCheckout = onCancelCheckout;
        this.$onPay = onPay;
    }

    @Override
    public final Object j(Object scopeArg, Object paidArg, Object composerArg, Object changedArg) {
        q.j_2 scope = (q.j_2) scopeArg;
        boolean paid = (Boolean) paidArg;
        q_2 composer = (q_2) composerArg;
        ((Number) changedArg).intValue();
        L3.k_2.e(scope, "$this$AnimatedContent");
        Money balance = this.$balance;
        if (paid) {
            composer.a0(-1910079842);
            AddMoneyComponents.addMoneyContent(balance, this.$onDone, composer, 0);
            composer.r(false);
        } else {
            composer.a0(-1909915914);
            // The starting text is the decimal string of DealUseScreenKt.maxLong(amount, 1000);
            // rememberLabel receives it together with minorUnits.
            String initialAmount = String.valueOf(DealUseScreenKt.maxLong(this.$amount, 1000L));
            int minorUnits = this.$minorUnits;
            b0_2 amountText = (b0_2) (Object) DealUseScreenKt.rememberLabel(initialAmount, minorUnits, composer, 0, 0);
            composer.a0(-1308535139);
            boolean minorUnitsChanged = composer.f(minorUnits);
            Object rememberedError = composer.P();
            V_2 empty = P.m_2.a;
            // inputError starts as null and is recreated, dropping any message, whenever
            // composer.f reports that minorUnits changed.
            if (minorUnitsChanged || rememberedError == empty) {
                rememberedError = P.d_2.O(null, V_2.m);
                composer.k0(rememberedError);
            }
            b0_2 inputError = (b0_2) rememberedError;
            composer.r(false);
            CheckoutStatus checkoutStatus = this.$pay.status;
            // True while a checkout is open or being checked
            boolean checkoutOpen = !(checkoutStatus != CheckoutStatus.Open && checkoutStatus != CheckoutStatus.Checking);
            // Non-digits are stripped before parsing, so "1,500" becomes 1500. When s_2.U0 returns
            // null, enteredAmount falls back to 0.
            Long typedAmount = s_2.U0(AddMoneyComponents.digitsOnly((String) amountText.getValue()));
            long enteredAmount = typedAmount != null ? typedAmount : 0L;
            // The balance arrives as a String in Money.amount. A null balance or a null result
            // from r_2.G0 leaves currentBalance at 0.0.
            String balanceText = balance != null ? balance.amount : null;
            Double balanceValue = balanceText != null ? r_2.G0(balanceText) : null;
            double currentBalance = balanceValue != null ? balanceValue : 0.0d;
            x.g_2 outerSpacing = x.j_2.g(16);
            b0.n_2 modifier = b0.n_2.c;
            b0.g_2 start = b0.b_2.t;
            w_2 outerPolicy = u_2.a(outerSpacing, start, composer, 6);
            int outerKeyHash = composer.P_3;
            n0_2 outerLocals = composer.o();
            b0.q_2 outerModifier = b0.a.d(composer, modifier);
            z0.k_2.f.getClass();
            z0.i nodeFactory = z0.j_2.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            P.d_2.X(setPolicy, composer, outerPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            P.d_2.X(setLocals, composer, outerLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), outerKeyHash)) {
                d0_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            P.d_2.X(setModifier, composer, outerModifier);
            w_2 amountPolicy = u_2.a(x.j_2.g(2), start, composer, 6);
            int amountKeyHash = composer.P_3;
            n0_2 amountLocals = composer.o();
            b0.q_2 amountModifier = b0.a.d(composer, modifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, amountPolicy);
            P.d_2.X(setLocals, composer, amountLocals);
            if (composer.O || !L3.k_2.a(composer.P(), amountKeyHash)) {
                d0_2.t(amountKeyHash, composer, amountKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, amountModifier);
            L_2 labelStyle = AppTypography.label;
            MomarlikColors palette = this.$palette;
            h0_2.b("You add", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
            // The entered amount is formatted with the fixed currency "NGN", whatever currency the
            // balance carries.
            String addedText = CoreUtils.formatAmount2(String.valueOf(enteredAmount), "NGN");
            L_2 displayStyle = AppTypography.amountHero;
            h0_2.b(addedText, null, palette.money, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, displayStyle, composer, 0, 1575936, 57338);
            composer.r(true);
            w_2 summaryPolicy = u_2.a(x.j_2.c, start, composer, 0);
            int summaryKeyHash = composer.P_3;
            n0_2 summaryLocals = composer.o();
            b0.q_2 summaryModifier = b0.a.d(composer, modifier);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            P.d_2.X(setPolicy, composer, summaryPolicy);
            P.d_2.X(setLocals, composer, summaryLocals);
            if (composer.O || !L3.k_2.a(composer.P(), summaryKeyHash)) {
                d0_2.t(summaryKeyHash, composer, summaryKeyHash, setKeyHash);
            }
            P.d_2.X(setModifier, composer, summaryModifier);
            UiComponentsKt.showDivider(null, 0L, 0.0f, composer, 0, 7);
            String balanceNow;
            // Falls back to a formatted "0" in NGN when there is no balance or formatAmount2
            // returns null.
            if (balance == null || (balanceNow = CoreUtils.formatAmount2(balance.amount, balance.currency)) == null) {
                balanceNow = CoreUtils.formatAmount2("0", "NGN");
            }
            AddMoneyComponents.balanceRow("Your balance now", balanceNow, composer, 6);
            UiComponentsKt.showDivider(null, 0L, 0.0f, composer, 0, 7);
            // Adding the double and the long gives a double, so the string has a decimal part. For
            // example, balance "2500" plus 1500 entered gives "4000.0" for formatAmount2.
            AddMoneyComponents.balanceRow("After you pay", CoreUtils.formatAmount2(String.valueOf(currentBalance + enteredAmount), "NGN"), composer, 6);
            UiComponentsKt.showDivider(null, 0L, 0.0f, composer, 0, 7);
            composer.r(true);
            // A new ScreenRenderer is built on every pass from the current checkoutOpen flag, the
            // text state and the error state.
            H_2.a(null, x.j_2.g(8), x.j_2.g(10), 0, 0, null, X.f_2.b(839963894, new ScreenRenderer(checkoutOpen, amountText, inputError, 4), composer), composer, 1573296, 57);
            String typed = (String) amountText.getValue();
            b0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            composer.a0(1734522111);
            boolean statesChanged = composer.h(amountText) | composer.h(inputError);
            Object rememberedChange = composer.P();
            // The change handler is kept across passes and replaced only when either state object
            // differs, so the field always writes into the current text and error states.
            if (statesChanged || rememberedChange == empty) {
                rememberedChange = new SelectionHandler(amountText, inputError, 1);
                composer.k0(rememberedChange);
            }
            K3.c_2 onAmountChange = K3.c_2.of((kotlin.jvm.functions.Function1) rememberedChange);
            composer.r(false);
            DealUseScreenKt.LabeledTextField(typed, (kotlin.jvm.functions.Function1) onAmountChange, "How much, in naira", fieldModifier, 3, 0, 7, false, false, 0, null, null, null, composer, 1600896, 0, 8096);
            L_2 hintStyle = AppTypography.numberSmall;
            h0_2.b("From \u20a61,000. Naira only for now.", null, palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65530);
            String error = (String) inputError.getValue();
            CheckoutState pay = this.$pay;
            // Input errors take priority. pay.error shows only when there is no input error and
            // the checkout is neither open nor checking.
            if (error == null) {
                // Checkout errors are hidden while the checkout is open
                error = pay.error;
                if (error == null || checkoutOpen) {
                    error = null;
                }
            }
            composer.a0(1734536903);
            if (error != null) {
                ComposeScreens.labelRow(0, palette.bad, composer, null, error, null);
            }
            composer.r(false);
            // While a checkout is open or checking, the checkout panel replaces the Pay button, so
            // no second payment can be started from this form.
            if (checkoutOpen) {
                composer.a0(-2063864947);
                K3.a onReopen = this.$onReopen;
                app.topup.CheckoutPanels.checkoutPanel(pay, this.$onConfirm, onReopen, this.$onCancelCheckout, null, composer, 0);
                composer.r(false);
            } else {
                composer.a0(-2063700988);
                // For example, enteredAmount 5000 gives "Pay " joined with formatAmount2("5000",
                // "NGN"), and 0 gives just "Pay".
                String payLabel = enteredAmount > 0L ? d0_2.j("Pay ", CoreUtils.formatAmount2(String.valueOf(enteredAmount), "NGN")) : "Pay";
                composer.a0(1734549186);
                boolean amountChanged = composer.g(enteredAmount) | composer.h(inputError);
                K3.c_2 onPay = this.$onPay;
                boolean payChanged = amountChanged | composer.h(onPay);
                Object rememberedClick = composer.P();
                // RecordingSession captures the amount, onPay and the error state. It is rebuilt
                // when any of the three changes, so a click uses the current amount.
                if (payChanged || rememberedClick == empty) {
                    rememberedClick = new RecordingSession(enteredAmount, onPay, inputError);
                    composer.k0(rememberedClick);
                }
                K3.a payAction = (K3.a) rememberedClick;
                composer.r(false);
                // The Starting-status flag and the "Opening Paystack" text go to showButton
                // together; the float argument is 0 or 3 depending on scope.a.b().g().
                UiComponentsKt.showButton(payLabel, payAction, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), ButtonStyle.Seal, false, pay.status == CheckoutStatus.Starting, "Opening Paystack", 0.0f, scope.a.b().g() ? (float) 0 : 3, null, composer, 1576320, 656);
                composer.r(false);
            }
            composer.r(true);
            composer.r(false);
        }
        return y_2.a;
    }
}
