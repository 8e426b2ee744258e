/*
 * Measures the element taken from measurables by x3.l_2.l0, using constraints from
 * createConstraintsWithDefaults. It computes one zoom factor and lays out at the size read from
 * the incoming constraints, leaving centering and scaling to an OffsetPlacementBlock.
 */
package app.onboarding2;

import app.deal.ui.DealUseScreenKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Уменьшает единственного потомка так, чтобы он поместился в ограничения.
 */
public final class ScaleToFitMeasurePolicy implements x0.J_2 {
    public static final ScaleToFitMeasurePolicy INSTANCE = new ScaleToFitMeasurePolicy();

    @Override
    public final x0.K_2 g(x0.L_2 $this$Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int result = U0.a.h(constraints);
        int resultHeight = U0.a.c(constraints)
                ? U0.a.g(constraints) : U0.a.i(constraints);
        long constraintsChild = DealUseScreenKt.createConstraintsWithDefaults(result, 0, 13);
        x0.T_2 placeableMeasureAndLayout =
                ((x0.I_2) x3.l_2.l0(measurables)).a(constraintsChild);
        int ph = placeableMeasureAndLayout.i;
        // Each divisor is at least 1, so a zero-sized child cannot divide by zero. The factor
        // never exceeds 1: result 300, resultHeight 400, pw 600 and ph 200 give min(1, 2, 0.5) =
        // 0.5.
        float zoomY = (float) resultHeight / (ph < 1 ? 1 : ph);
        int pw = placeableMeasureAndLayout.h;
        float zoom = Math.min(1.0F, Math.min(zoomY, (float)result / (pw >= 1 ? pw : 1)));
        OffsetPlacementBlock layoutBlock =
                new OffsetPlacementBlock(placeableMeasureAndLayout, result, resultHeight, zoom);
        return $this$Layout.n0(result, resultHeight, x3.u_2.h, layoutBlock);
    }
}
