/*
 * Replays a call for a stored X.a content. Id 0 passes it to DealScreenKt.chipRow, and any other
 * id passes it to SellerFlowScreens.ScreenContainer. Each gets the P.q_2 first argument and
 * $$changed with bit 0 set through P.d_2.b0.
 */
package app.market;

import app.font.DealScreenKt;

public final class ScopedLambda implements K3.e_2 {
    public final K3.e_2 $content;
    public final int $r8$classId;
    public final int $$changed;

    public ScopedLambda(X.a composableLambda2, int i, int i2) {
        this.$r8$classId = i2;
        this.$content = composableLambda2;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.$r8$classId;
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        int i3 = this.$$changed | 1;
        switch (i) {
            case 0:
                {
                    int changed = P.d_2.b0(i3);
                    // The cast back to X.a holds because the constructor only accepts an X.a.
                    DealScreenKt.chipRow((X.a) this.$content, composer, changed);
                    return w3.y_2.a;
                }
            default:
                {
                    int changed = P.d_2.b0(i3);
                    SellerFlowScreens.ScreenContainer((X.a) this.$content, composer, changed);
                    return w3.y_2.a;
                }
        }
    }
}
