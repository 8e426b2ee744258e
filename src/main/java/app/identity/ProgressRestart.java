/*
 * Replays showProgressBar with the progress, colour and changed value of the call that built it.
 */
package app.identity;

/**
 * Restart lambda of IdentityViewsKt.showProgressBar: replays it with the stored progress and colour.
 */
public final class ProgressRestart implements K3.e_2 {
    public final float progress;
    public final int changed;
    public final long color;

    public ProgressRestart(float progress, int changed, long color) {
        this.progress = progress;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Bit 0 is set before the value is converted, e.g. 4 becomes 5.
        int changed = P.d_2.b0(this.changed | 1);
        app.identity.IdentityViewsKt.showProgressBar(this.progress, this.color, composer, changed);
        return w3.y_2.a;
    }
}
