package app.ui;

/**
 * The tier callback PayoutViewModel.loadTiersWithDefault hands to loadTiers (kind 15): the
 * default that leaves the loaded tiers to the price book's own state (ResolveCurrencyCoroutine
 * stores them there before calling back), so it has nothing more to do with them. No other kind
 * is created anywhere.
 */
public final class UiCallback implements K3.c_2 {
    public final int kind;

    public UiCallback(int kind) {
        if (kind != 15) {
            throw new IllegalArgumentException("No UiCallback of kind " + kind);
        }
        this.kind = kind;
    }

    /** The loaded tiers (a List of GenTier) need no further handling. */
    @Override
    public Object m(Object tiers) {
        return kotlin.Unit.INSTANCE;
    }
}
