/*
 * Measure policies picked by mode. The padded paths convert paddingDp to pixels with
 * measureScope.m and place the child through PlacementOffsetLambda, passing 0 or 1 as its last
 * argument. Mode 0 grows the constraints by twice the padding and reports a size shrunk by the
 * same amount. Other modes pad only the width, and only when U0.a.d is true.
 */
package app.ui3;

public final class PaddingLayoutMeasure implements K3.f_2 {
    public final int mode;
    public final float paddingDp;

    public PaddingLayoutMeasure(int mode, float paddingDp) {
        this.mode = mode;
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0 -> {
                x0.L_2 measureScope = (x0.L_2) o;
                x0.I_2 measurable = (x0.I_2) o1;
                U0.a constraints = (U0.a) o2;
                L3.k_2.e(measureScope, "$this$layout");
                L3.k_2.e(measurable, "measurable");
                // Measure with the padding added to the constraints, then report a size reduced by it.
                int paddingPx = measureScope.m(this.paddingDp);
                int minWidth = U0.a.j(constraints.a);
                int totalPadding = paddingPx * 2;
                long constraintsValue = constraints.a;
                // j and i each gain totalPadding. h and g gain it only when U0.a.d or U0.a.c is
                // true; otherwise Integer.MAX_VALUE is used. For example, with paddingPx 8, j 100
                // and h 200, the width range becomes 116 to 216.
                x0.T_2 placeable = measurable.a(S3.l_2.d(minWidth + totalPadding, U0.a.d(constraintsValue) ? U0.a.h(constraintsValue) + totalPadding : Integer.MAX_VALUE, U0.a.i(constraintsValue) + totalPadding, U0.a.c(constraintsValue) ? U0.a.g(constraintsValue) + totalPadding : Integer.MAX_VALUE));
                int w = placeable.h - totalPadding;
                // Clamps at 0 when the child came out smaller than totalPadding. A width of 12
                // with totalPadding 16 would otherwise give -4.
                int clampedW = w < 0 ? 0 : w;
                int hh = placeable.i - totalPadding;
                int clampedH = hh >= 0 ? hh : 0;
                PlacementOffsetLambda offset = new PlacementOffsetLambda(placeable, paddingPx, 0);
                return measureScope.n0(clampedW, clampedH, x3.u_2.h, offset);
            }
            default -> {
                x0.L_2 measureScope2 = (x0.L_2) o;
                x0.I_2 measurable2 = (x0.I_2) o1;
                U0.a constraints2 = (U0.a) o2;
                L3.k_2.e(measureScope2, "$this$layout");
                L3.k_2.e(measurable2, "measurable");
                if (!U0.a.d(constraints2.a)) {
                    x0.T_2 placeable3 = measurable2.a(constraints2.a);
                    return measureScope2.n0(placeable3.h, placeable3.i, x3.u_2.h, new J1.t_2(placeable3, 2));
                }
                int paddingPx2 = measureScope2.m(this.paddingDp);
                int maxWidth = U0.a.h(constraints2.a);
                int totalPadding2 = paddingPx2 * 2;
                int widthWithPad = maxWidth + totalPadding2;
                long constraintsValue2 = constraints2.a;
                int minW = U0.a.j(constraintsValue2) + totalPadding2;
                // The minimum width is capped at widthWithPad. With h 300 and paddingPx 10,
                // widthWithPad is 320; a j of 310 would give 330, so 320 is used instead.
                x0.T_2 placeable4 = measurable2.a(U0.a.a(constraintsValue2, minW > widthWithPad ? widthWithPad : minW, widthWithPad, 0, 0, 12));
                // The reported width is the original h, so the child can be up to twice the
                // padding wider than the layout.
                return measureScope2.n0(U0.a.h(constraints2.a), placeable4.i, x3.u_2.h, new PlacementOffsetLambda(placeable4, paddingPx2, 1));
            }
        }
    }
}
