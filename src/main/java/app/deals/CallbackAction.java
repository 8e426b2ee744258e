package app.deals;

/** A callback that either resets the view-model or reloads its price book's tiers. */
public final class CallbackAction implements K3.a {
    public final int currencies;
    public final DealStudioViewModel gen;

    public CallbackAction(DealStudioViewModel gen, int currencies) {
        this.currencies = currencies;
        this.gen = gen;
    }

    @Override
    public final Object c() {
        // 0 resets the view-model; any other value reloads the tiers of its price book.
        switch (currencies) {
            case 0:
                gen.reset();
                return w3.y_2.a;
            default:
                PayoutViewModel.reloadTiers(gen.priceBook);
                return w3.y_2.a;
        }
    }
}
