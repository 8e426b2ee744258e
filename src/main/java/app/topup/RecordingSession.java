package app.topup;

/**
 * The pay button of the add-money sheet: an amount under the ₦1,000 floor the entry hint names
 * sets the input error and pays nothing; otherwise the error is cleared and onPay gets the amount (in
 * naira, as the text the top-up is asked for with).
 */
public final class RecordingSession implements K3.a {
    /** The smallest top-up, in naira (the hint reads "From ₦1,000"). */
    public static final long MINIMUM = 1000L;

    public final long amount;
    public final K3.c_2 onPay;
    public final P.b0_2 inputError;

    public RecordingSession(long amount, K3.c_2 onPay, P.b0_2 inputError) {
        this.amount = amount;
        this.onPay = onPay;
        this.inputError = inputError;
    }

    @Override
    public final Object c() {
        if (this.amount < MINIMUM) {
            this.inputError.setValue("Add at least \u20a61,000.");
            return w3.y_2.a;
        }
        this.inputError.setValue(null);
        this.onPay.m(String.valueOf(this.amount));
        return w3.y_2.a;
    }
}
