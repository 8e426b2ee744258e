/*
 * Supplies the dialog body that addMoneySheet builds. It turns CheckoutState into a paid flag and
 * passes it, with every captured value, to an AnimatedPayContent through io.ktor.utils.io.p_2.a
 * under the label "top-up".
 */
package app.topup;

import P.q_2;

import app.home.PluginConfigurator;
import app.home.screens.MomarlikColors;
import app.model.Money;

import w3.y_2;

import x.x_2;

public final class PaySheetBody implements K3.f_2 {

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
     * Holds addMoneySheet's onDismiss, which reaches AnimatedPayContent's onDone.
     */
    public final K3.a $onDone;

    public PaySheetBody(int minorUnits, long amount, K3.a onDone, K3.a onConfirm, K3.a onReopen, K3.a onCancelCheckout, K3.c_2 onPay, Money balance, MomarlikColors palette, CheckoutState pay) {
        this.$pay = pay;
        this.$balance = balance;
        this.$onDone = onDone;
        this.$amount = amount;
        this.$minorUnits = minorUnits;
        this.$palette = palette;
        this.$onConfirm = onConfirm;
        this.$onReopen = onReopen;
        this.$onCancelCheckout = onCancelCheckout;
        this.$onPay = onPay;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        x_2 scope = (x_2) scopeArg;
        q_2 composer = (q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.k_2.e(scope, "$this$PrintSheet");
        // 17 covers bits 0 and 4. The body is skipped only when changed has bit 4 set, bit 0 clear
        // and composer.F() is true; changed 16 is one such case.
        if ((changed & 17) != 16 || !composer.F()) {
            CheckoutState pay = this.$pay;
            // Only CheckoutStatus.Paid counts as paid; every other status keeps the form showing.
            Boolean paid = pay.status == CheckoutStatus.Paid;
            composer.a0(-2126146634);
            Object remembered = composer.P();
            // The PluginConfigurator(27) key function is created once, while the value read back
            // is still the P.m_2.a marker, and is reused afterwards.
            if (remembered == P.m_2.a) {
                remembered = new PluginConfigurator(27);
                composer.k0(remembered);
            }
            K3.c_2 contentKey = K3.c_2.of((kotlin.jvm.functions.Function1) remembered);
            composer.r(false);
            K3.a onCancelCheckout = this.$onCancelCheckout;
            K3.c_2 onPay = this.$onPay;
            Money balance = this.$balance;
            K3.a onDone = this.$onDone;
            long amount = this.$amount;
            int minorUnits = this.$minorUnits;
            K3.a onConfirm = this.$onConfirm;
            K3.a onReopen = this.$onReopen;
            io.ktor.utils.io.p_2.a(paid, null, contentKey, null, "top-up", null, X.f_2.b(-995857225, new AnimatedPayContent(minorUnits, amount, onDone, onConfirm, onReopen, onCancelCheckout, onPay, balance, this.$palette, pay), composer), composer, 1597824, 42);
        } else {
            composer.U();
        }
        return y_2.a;
    }
}
