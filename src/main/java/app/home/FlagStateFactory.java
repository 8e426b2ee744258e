package app.home;

/**
 * The initial values of HomeScreen's saveable panel flags (market sheet 11, composer sheet 12,
 * market detail 13, role dialog 14, menu 15, account sheet 16): each a MutableState that starts
 * false, so every panel starts closed.
 */
public final class FlagStateFactory implements K3.a {
    public final int kind;

    public FlagStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind < 11 || kind > 16) {
            throw new IllegalArgumentException("no flag state of kind " + kind);
        }
        return P.d_2.P(Boolean.FALSE);
    }
}
