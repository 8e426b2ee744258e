/*
 * Places one placeable at a negative offset inside the scope passed to m. Variant 0 moves both
 * coordinates by minus offset, and every other variant moves only the first coordinate and leaves
 * the second at 0. The constructor takes placeable, offset, variant in that order, not the field
 * order.
 */
package app.ui3;

public final class PlacementOffsetLambda implements K3.c_2 {
    public final int variant;
    public final x0.T_2 placeable;
    public final int offset;

    public PlacementOffsetLambda(x0.T_2 placeable, int offset, int variant) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object m(Object scope) {
        x0.S_2 placementScope = (x0.S_2) scope;
        switch (this.variant) {
            case 0:
                L3.k_2.e(placementScope, "$this$layout");
                int shift = -this.offset;
                x0.S_2.d(placementScope, this.placeable, shift, shift);
                break;
            default:
                L3.k_2.e(placementScope, "$this$layout");
                x0.S_2.d(placementScope, this.placeable, -this.offset, 0);
                break;
        }
        return w3.y_2.a;
    }
}
