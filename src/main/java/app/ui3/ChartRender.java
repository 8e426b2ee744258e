/*
 * Replays a PageIndicator call with the stored height, width and color when l is invoked. It
 * passes the P.q_2 from its first argument, and flags goes through P.d_2.b0 with its lowest bit
 * set.
 */
package app.ui3;

import app.indicator.PageIndicatorKt;

public final class ChartRender implements K3.e_2 {
    public final long color;
    public final int flags;
    public final int height;
    public final float width;
    public final int $static;

    public ChartRender(int i, float f, long j, int i2, int i3) {
        this.height = i;
        this.width = f;
        this.color = j;
        this.flags = i2;
        this.$static = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PageIndicatorKt.PageIndicator(this.height, this.width, this.color, (P.q_2) obj, P.d_2.b0(this.flags | 1), this.$static);
        return w3.y_2.a;
    }
}
