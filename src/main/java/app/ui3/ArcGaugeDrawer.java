/*
 * Draws one of two icons driven by $scale in $color, picked by kind. Both branches divide one size
 * measure by 24, so every coordinate below is a multiple of that unit on a 24-step grid. Kind 0
 * makes two draw calls on one row whose x positions spread apart as $scale grows. Any other kind
 * draws a two-segment stroke that shows more of its path as $scale grows.
 */
package app.ui3;

import app.font.DealScreenKt;
import app.home.screens.AppTheme;

public final class ArcGaugeDrawer implements K3.c_2 {
    public final int kind;
    public final long $color;
    public final float $scale;

    public ArcGaugeDrawer(float f, int i, long j) {
        this.kind = i;
        this.$scale = f;
        this.$color = j;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                k0.d_2 Canvas = (k0.d_2) obj;
                L3.k_2.e(Canvas, "$this$Canvas");
                float minDimension = h0.f_2.c(Canvas.g()) / 24.0f;
                // f is the horizontal offset in grid units. For example, $scale 0.5 gives f = 1.5,
                // which puts the first call's point at x = 10.5 units and the second's at 13.5.
                // $scale 0 puts both at x = 12.
                float f = this.$scale * 3.0f;
                float centerY = minDimension * 12.0f;
                k0.d_2.Z(Canvas, i0.K_2.b(AppTheme.brandColors, 0L, DealScreenKt.packFloatPair(h0.f_2.d(Canvas.g()), h0.f_2.b(Canvas.g()))), 7.0f * minDimension, DealScreenKt.packFloatPair((12.0f - f) * minDimension, centerY), 0.0f, 120);
                k0.d_2.X(Canvas, this.$color, 6.25f * minDimension, DealScreenKt.packFloatPair((f + 12.0f) * minDimension, centerY), 0.0f, new k0.h_2(1.5f * minDimension, 0.0f, 0, 0, null, 30), 104);
                return w3.y_2.a;
            default:
                k0.d_2 Canvas2 = (k0.d_2) obj;
                L3.k_2.e(Canvas2, "$this$Canvas");
                // two-segment line drawn progressively according to the scale
                float minDimension2 = h0.f_2.c(Canvas2.g()) / 24.0f;
                long packFloatPair = DealScreenKt.packFloatPair(5.0f * minDimension2, 12.5f * minDimension2);
                long packFloatPair2 = DealScreenKt.packFloatPair(9.5f * minDimension2, 17.0f * minDimension2);
                long packFloatPair3 = DealScreenKt.packFloatPair(19.0f * minDimension2, 7.5f * minDimension2);
                // length and length2 are the two segment lengths. Each segment moves 4.5 or 9.5
                // units along both axes, so they come to about 6.36 and 13.44 units.
                float length = h0.c_2.c(h0.c_2.g(packFloatPair2, packFloatPair));
                float length2 = h0.c_2.c(h0.c_2.g(packFloatPair3, packFloatPair2));
                // f2 is how much of the total path to show. $scale 0.5 gives about 9.9 units: that
                // fills the first segment and (9.9 − 6.36) / 13.44 ≈ 0.26 of the second. $scale 0
                // draws nothing, and 1 or more draws both segments fully, because each fraction is
                // capped at 1 by minFloat.
                float f2 = (length + length2) * this.$scale;
                float strokeWidth = minDimension2 * 2.6f;
                if (f2 > 0.0f) {
                    k0.d_2.v(Canvas2, this.$color, packFloatPair, h0.c_2.h(packFloatPair, h0.c_2.i(DealScreenKt.minFloat(f2 / length, 1.0f), h0.c_2.g(packFloatPair2, packFloatPair))), strokeWidth, 1, null, 480);
                }
                // The second segment is drawn only after f2 passes length, so its fraction (f2 −
                // length) / length2 is never negative.
                if (f2 > length) {
                    k0.d_2.v(Canvas2, this.$color, packFloatPair2, h0.c_2.h(packFloatPair2, h0.c_2.i(DealScreenKt.minFloat((f2 - length) / length2, 1.0f), h0.c_2.g(packFloatPair3, packFloatPair2))), strokeWidth, 1, null, 480);
                }
                return w3.y_2.a;
        }
    }
}
