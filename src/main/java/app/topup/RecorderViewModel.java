/*
 * Keeps every argument of one AddMoneyComponents.addMoneySheet call and, when called with a
 * composer, calls addMoneySheet again with the same values on that composer. The changed flags get
 * bit 0 set and pass through P.d_2.b0 first; the second argument is only unboxed to an int.
 */
package app.topup;

import app.model.Money;

/**
 * Restart block of AddMoneyComponents.addMoneySheet: re-invokes it with the same arguments and the
 * caller's changed flags (bit 0 set).
 */
public final class RecorderViewModel implements K3.e_2 {
    public final q.w_2 sheetScope;
    public final Money balance;
    public final long amount;
    public final CheckoutState pay;
    public final int minorUnits;
    public final K3.c_2 onPay;
    public final K3.a onConfirm;
    public final K3.a onReopen;
    public final K3.a onCancelCheckout;
    public final K3.a onDismiss;
    public final int changed;

    public RecorderViewModel(q.w_2 sheetScope, Money balance, long amount, CheckoutState pay, int minorUnits, K3.c_2 onPay,
            K3.a onConfirm, K3.a onReopen, K3.a onCancelCheckout, K3.a onDismiss, int changed) {
        this.sheetScope = sheetScope;
        this.balance = balance;
        this.amount = amount;
        this.pay = pay;
        this.minorUnits = minorUnits;
        this.onPay = onPay;
        this.onConfirm = onConfirm;
        this.onReopen = onReopen;
        this.onCancelCheckout = onCancelCheckout;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        ((Number) ignored).intValue();
        // The arguments go in addMoneySheet's order: sheet scope, balance, amount, checkout state,
        // minor units, the five callbacks, then composer and flags; for example changed 4 is
        // passed as P.d_2.b0(5).
        AddMoneyComponents.addMoneySheet(this.sheetScope, this.balance, this.amount, this.pay, this.minorUnits, this.onPay,
                this.onConfirm, this.onReopen, this.onCancelCheckout, this.onDismiss, (P.q_2) composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
