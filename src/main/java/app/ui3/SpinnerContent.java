/*
 * Reissues a CoreUtils.ColoredBox call with the stored strokeWidth, color and size, passing
 * changedBits with bit 0 forced on through P.d_2.b0. Unlike most content classes here, it carries
 * no defaultBits.
 */
package app.ui3;

import app.spending2.CoreUtils;

public final class SpinnerContent implements K3.e_2 {
    public final float strokeWidth;
    public final long color;
    public final int size;
    public final int changedBits;

    public SpinnerContent(float strokeWidth, long color, int size, int changedBits) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.size = size;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = P.d_2.b0(changedBits | 1);
        long color = this.color;
        int size = this.size;
        CoreUtils.ColoredBox(strokeWidth, color, size, composer, changed);
        return w3.y_2.a;
    }
}
