/*
 * Holds a fraction and a selector. m casts its argument to i0.N_2, checks it through L3.k_2.e with
 * a label string, and writes a value derived from the fraction to members of that object. Most
 * branches map the fraction linearly as k times fraction plus (1 minus k), so 0 gives the offset
 * and 1 gives the sum of both constants, which is 1. The fraction is not clamped, so values
 * outside 0 to 1 extrapolate.
 */
package app.actions;

public final class GraphicsLayerBlock implements K3.c_2 {
    public final int index;
    public final float fraction;

    /**
     * The leading argument is the fraction, stored as given.
     */
    public GraphicsLayerBlock(int index, float leading) {
        this.index = index;
        this.fraction = leading;
    }

    @Override
    public final Object m(Object props) {
        // Slope 0.6 with offset 0.4 is used by cases 0, 1, 4, 11 and 13; 0.65 with 0.35 by 2, 3,
        // 7, 12 and 14; 0.5 with 0.5 by 5; 0.45 with 0.55 by 6; and 0.55 with 0.45 by 8.
        switch (this.index) {
            case 0:
                i0.N_2 scope = (i0.N_2) props;
                L3.k_2.e(scope, "$this$graphicsLayer");
                // For example, fraction 0.5 gives 0.3 plus 0.4, which is 0.7; fraction 2 would
                // give 1.6.
                scope.a((this.fraction * 0.6f) + 0.4f);
                return w3.y_2.a;
            case 1:
                i0.N_2 scope2 = (i0.N_2) props;
                L3.k_2.e(scope2, "$this$graphicsLayer");
                scope2.a((this.fraction * 0.6f) + 0.4f);
                return w3.y_2.a;
            case 2:
                i0.N_2 scope3 = (i0.N_2) props;
                L3.k_2.e(scope3, "$this$graphicsLayer");
                scope3.a((this.fraction * 0.65f) + 0.35f);
                return w3.y_2.a;
            case 3:
                i0.N_2 scope4 = (i0.N_2) props;
                L3.k_2.e(scope4, "$this$graphicsLayer");
                scope4.a((this.fraction * 0.65f) + 0.35f);
                return w3.y_2.a;
            case 4:
                i0.N_2 scope5 = (i0.N_2) props;
                L3.k_2.e(scope5, "$this$graphicsLayer");
                scope5.a((this.fraction * 0.6f) + 0.4f);
                return w3.y_2.a;
            case 5:
                i0.N_2 scope6 = (i0.N_2) props;
                L3.k_2.e(scope6, "$this$graphicsLayer");
                scope6.a((this.fraction * 0.5f) + 0.5f);
                return w3.y_2.a;
            case 6:
                i0.N_2 scope7 = (i0.N_2) props;
                L3.k_2.e(scope7, "$this$graphicsLayer");
                scope7.a((this.fraction * 0.45f) + 0.55f);
                return w3.y_2.a;
            case 7:
                i0.N_2 scope8 = (i0.N_2) props;
                L3.k_2.e(scope8, "$this$graphicsLayer");
                scope8.a((this.fraction * 0.65f) + 0.35f);
                return w3.y_2.a;
            case 8:
                i0.N_2 scope9 = (i0.N_2) props;
                L3.k_2.e(scope9, "$this$graphicsLayer");
                scope9.a((this.fraction * 0.55f) + 0.45f);
                return w3.y_2.a;
            case 9:
                i0.N_2 scope10 = (i0.N_2) props;
                L3.k_2.e(scope10, "$this$graphicsLayer");
                // The fraction goes to f unchanged, with no linear mapping.
                scope10.f(this.fraction);
                return w3.y_2.a;
            case 10:
                i0.N_2 scope11 = (i0.N_2) props;
                // The only branch using the label $this$placeWithLayer; the raw fraction is sent
                // to both h and i.
                L3.k_2.e(scope11, "$this$placeWithLayer");
                float scale = this.fraction;
                scope11.h(scale);
                scope11.i(scale);
                return w3.y_2.a;
            case 11:
                i0.N_2 scope12 = (i0.N_2) props;
                L3.k_2.e(scope12, "$this$graphicsLayer");
                scope12.a((this.fraction * 0.6f) + 0.4f);
                return w3.y_2.a;
            case 12:
                i0.N_2 scope13 = (i0.N_2) props;
                L3.k_2.e(scope13, "$this$graphicsLayer");
                scope13.a((this.fraction * 0.65f) + 0.35f);
                return w3.y_2.a;
            case 13:
                i0.N_2 scope14 = (i0.N_2) props;
                L3.k_2.e(scope14, "$this$graphicsLayer");
                scope14.a((this.fraction * 0.6f) + 0.4f);
                return w3.y_2.a;
            case 14:
                i0.N_2 scope15 = (i0.N_2) props;
                L3.k_2.e(scope15, "$this$graphicsLayer");
                scope15.a((this.fraction * 0.65f) + 0.35f);
                // Besides the value sent to a, this branch maps the fraction into 0.9 to 1.0 for h
                // and i; for example, 0.5 gives 0.95.
                float scale2 = (this.fraction * 0.1f) + 0.9f;
                scope15.h(scale2);
                scope15.i(scale2);
                return w3.y_2.a;
            default:
                i0.N_2 scope16 = (i0.N_2) props;
                L3.k_2.e(scope16, "$this$graphicsLayer");
                // Index 15 and any unmatched value scale up rather than down, from 1.0 to 1.08;
                // for example, fraction 0.5 gives 1.04.
                float scale3 = (this.fraction * 0.08f) + 1.0f;
                scope16.h(scale3);
                scope16.i(scale3);
                return w3.y_2.a;
        }
    }
}
