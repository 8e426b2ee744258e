/*
 * Draws progress visuals from the shared value in $progressAnim$delegate, which is read on each
 * draw. Kind 0 makes two calls whose radius and position follow progress, then draws eight rays
 * that fade and move inward until progress reaches 0.99. Any other kind draws a bottom-aligned
 * piece, centred horizontally, whose width is progress times the area's d size.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;
import app.font.DealScreenKt;

public final class ProgressSpinnerDrawer implements K3.c_2 {
    public final int kind;
    public final long $color;
    public final P.W0 $progressAnim$delegate;

    public ProgressSpinnerDrawer(long j, P.W0 mutableState, int kind) {
        this.kind = kind;
        this.$color = j;
        this.$progressAnim$delegate = mutableState;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                k0.d_2 Canvas = (k0.d_2) obj;
                L3.k_2.e(Canvas, "$this$Canvas");
                // Divides one size measure by 24, so points below are multiples of this unit on a
                // 24-step grid, centred at 12 units.
                float minDimension = h0.f_2.c(Canvas.g()) / 24.0f;
                float f = 12.0f * minDimension;
                long packFloatPair = DealScreenKt.packFloatPair(f, f);
                P.W0 mutableState = this.$progressAnim$delegate;
                // The radius grows linearly from 4.4 units at progress 0 to 8.0 units at progress
                // 1.
                k0.d_2.X(Canvas, this.$color, ((((Number) mutableState.getValue()).floatValue() * 3.6f) + 4.4f) * minDimension, packFloatPair, 0.0f, null, 120);
                // The second call moves from (24, 0) units at progress 0 to (17, 7) at progress 1,
                // with a fixed 6.5-unit radius and the constant i0.u_2.b as its color.
                float floatValue = 24.0f - (((Number) mutableState.getValue()).floatValue() * 7.0f);
                k0.d_2.X(Canvas, i0.u_2.b, 6.5f * minDimension, DealScreenKt.packFloatPair(floatValue * minDimension, ((((Number) mutableState.getValue()).floatValue() * 7.0f) + 0.0f) * minDimension), 0.0f, null, 56);
                float floatValue2 = 1.0f - ((Number) mutableState.getValue()).floatValue();
                // Rays are skipped once 1 − progress is 0.01 or less, that is, once progress is
                // 0.99 or more.
                if (floatValue2 > 0.01f) {
                    float floatValue3 = ((Number) mutableState.getValue()).floatValue() * (-70.0f);
                    k2.c_2 drawContext = Canvas.i0();
                    long savedSize = drawContext.r();
                    drawContext.i().c();
                    try {
                        ((A4.d_2) drawContext.h).I(floatValue3, packFloatPair);
                        // eight rays around the center, fading out as progress grows
                        int i = 0;
                        while (i < 8) {
                            // Angles step by 45 degrees and are converted to radians for Math.cos
                            // and Math.sin. For example, i = 2 gives π/2, so cos is 0 and sin is
                            // 1.
                            double angle = i * 45.0d * 3.141592653589793d / 180.0d;
                            float cos = (float) Math.cos(angle);
                            float sin = (float) Math.sin(angle);
                            // rayScale is 1.0 at progress 0 and 0.6 at progress 1. At 0.5 it is
                            // 0.8, which puts each ray between 6.72 and 8.48 units from the
                            // center.
                            float rayScale = (0.4f * floatValue2) + 0.6f;
                            float innerRadius = 8.4f * minDimension * rayScale;
                            float outerRadius = 10.6f * minDimension * rayScale;
                            k0.d_2.v(Canvas, i0.u_2.b(floatValue2, this.$color), DealScreenKt.packFloatPair((cos * innerRadius) + h0.c_2.d(packFloatPair), (innerRadius * sin) + h0.c_2.e(packFloatPair)), DealScreenKt.packFloatPair((cos * outerRadius) + h0.c_2.d(packFloatPair), (sin * outerRadius) + h0.c_2.e(packFloatPair)), minDimension * 1.8f, 1, null, 480);
                            i++;
                        }
                    } catch (Throwable th) {
                        // savedSize is read before the block and handed to P.d0_2.x both here on a
                        // throw and after the loop on a normal exit.
                        P.d0_2.x(drawContext, savedSize);
                        throw th;
                    }
                    P.d0_2.x(drawContext, savedSize);
                }
                return w3.y_2.a;
            default:
                k0.d_2 drawBehind = (k0.d_2) obj;
                L3.k_2.e(drawBehind, "$this$drawBehind");
                P.W0 mutableState2 = this.$progressAnim$delegate;
                // Nothing is drawn while progress is 0 or below.
                if (((Number) mutableState2.getValue()).floatValue() > 0.0f) {
                    float barHeight = drawBehind.R(2);
                    float width = ((Number) mutableState2.getValue()).floatValue() * h0.f_2.d(drawBehind.g());
                    // x = (d − width) / 2 centres the piece, and y = b − barHeight puts it at the
                    // bottom. For example, with d = 200 and progress 0.5, width is 100 and x is
                    // 50.
                    k0.d_2.r0(drawBehind, this.$color, DealScreenKt.packFloatPair((h0.f_2.d(drawBehind.g()) - width) / 2.0f, h0.f_2.b(drawBehind.g()) - barHeight), EarningsChartSections.packFloats(width, barHeight), 0.0f, null, 120);
                }
                return w3.y_2.a;
        }
    }
}
