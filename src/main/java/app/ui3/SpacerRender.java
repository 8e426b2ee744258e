/*
 * Replays one of three SharedUi spacing calls with a stored size and b0.q_2. Variant 0 calls
 * VerticalSpace, 1 calls HorizontalSpace and any other value calls Space.
 */
package app.ui3;

public final class SpacerRender implements K3.e_2 {
    public final int variant;
    public final int changed;
    public final float previous;
    public final b0.q_2 tail;
    public final int $static;

    public SpacerRender(b0.q_2 lVar, float f, int i, int i2, int i3) {
        this.variant = i3;
        this.tail = lVar;
        this.previous = f;
        this.changed = i;
        this.$static = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int i = this.variant;
        float f = this.previous;
        b0.q_2 lVar = this.tail;
        int i2 = this.changed;
        int i3 = this.$static;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // All three calls share the same argument order: the size, changed with its lowest
                // bit set, $static, the P.q_2 from l, and the b0.q_2 last.
                SharedUi.VerticalSpace(f, P.d_2.b0(i2 | 1), i3, (P.q_2) obj, lVar);
                return w3.y_2.a;
            case 1:
                SharedUi.HorizontalSpace(f, P.d_2.b0(i2 | 1), i3, (P.q_2) obj, lVar);
                return w3.y_2.a;
            default:
                SharedUi.Space(f, P.d_2.b0(i2 | 1), i3, (P.q_2) obj, lVar);
                return w3.y_2.a;
        }
    }

    /**
     * This constructor always selects HorizontalSpace, while the five-argument one takes the
     * variant as its last argument.
     */
    public SpacerRender(float f, b0.q_2 lVar, int i, int i2) {
        this.variant = 1;
        this.previous = f;
        this.tail = lVar;
        this.changed = i;
        this.$static = i2;
    }
}
