package app.topup;

/**
 * The click of one add-money preset chip (deals.ScreenRenderer kind 4): it puts the chip's amount into the amount field
 * and clears the field's input error, as typing does (market.SelectionHandler kind 1). locked is the checkout-open flag
 * AnimatedPayContent hands the chips: while a checkout is open or being checked the amount stays as it is.
 */
public final class AmountSelectAction implements K3.a {
    public final boolean locked;
    public final long amount;
    public final P.b0_2 input;
    public final P.b0_2 error;

    public AmountSelectAction(boolean locked, long amount, P.b0_2 input, P.b0_2 error) {
        this.locked = locked;
        this.amount = amount;
        this.input = input;
        this.error = error;
    }

    @Override
    public final Object c() {
        if (!this.locked) {
            this.input.setValue(String.valueOf(this.amount));
            this.error.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
