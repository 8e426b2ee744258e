/*
 * Paints one of five simple figures in $color, chosen by kind. Kind 0 is a stroke through the
 * middle whose width equals the b size, and kind 1 is the same along the other axis. Kind 2 is a
 * strip R(2) wide spanning the full b size. Kind 3 is an inset rounded outline, and any other kind
 * draws two arrows through MarkerOverlay.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;
import app.font.DealScreenKt;
import app.shots.ui.MarkerOverlay;
import app.visuals.ShapeModifiers;

public final class ShapeDrawer implements K3.c_2 {
    public final int kind;
    public final long $color;

    public ShapeDrawer(long j, int kind) {
        this.kind = kind;
        this.$color = j;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                k0.d_2 Canvas = (k0.d_2) obj;
                L3.k_2.e(Canvas, "$this$Canvas");
                // Both points sit at half of b and run from 0 to d. The stroke width is b itself,
                // so the stroke covers the whole area across that axis.
                k0.d_2.v(Canvas, this.$color, DealScreenKt.packFloatPair(0.0f, h0.f_2.b(Canvas.g()) / 2.0f), DealScreenKt.packFloatPair(h0.f_2.d(Canvas.g()), h0.f_2.b(Canvas.g()) / 2.0f), h0.f_2.b(Canvas.g()), 1, null, 480);
                return w3.y_2.a;
            case 1:
                k0.d_2 Canvas2 = (k0.d_2) obj;
                L3.k_2.e(Canvas2, "$this$Canvas");
                // The mirror of kind 0: points at half of d run from 0 to b, with stroke width d.
                k0.d_2.v(Canvas2, this.$color, DealScreenKt.packFloatPair(h0.f_2.d(Canvas2.g()) / 2.0f, 0.0f), DealScreenKt.packFloatPair(h0.f_2.d(Canvas2.g()) / 2.0f, h0.f_2.b(Canvas2.g())), h0.f_2.d(Canvas2.g()), 1, null, 480);
                return w3.y_2.a;
            case 2:
                k0.d_2 drawBehind = (k0.d_2) obj;
                L3.k_2.e(drawBehind, "$this$drawBehind");
                // 0L anchors the strip at the origin; its size is R(2) by the full b measure.
                k0.d_2.r0(drawBehind, this.$color, 0L, EarningsChartSections.packFloats(drawBehind.R(2), h0.f_2.b(drawBehind.g())), 0.0f, null, 122);
                return w3.y_2.a;
            case 3:
                k0.d_2 drawBehind2 = (k0.d_2) obj;
                L3.k_2.e(drawBehind2, "$this$drawBehind");
                // rounded outline inset by half the stroke width
                float strokeWidth = drawBehind2.R((float) 1.25);
                float f = strokeWidth / 2;
                long packFloatPair = DealScreenKt.packFloatPair(f, f);
                // The size drops by a full strokeWidth on each axis, while the offset adds only
                // half. If R(1.25) is 3, the offset is 1.5 and both sizes shrink by 3.
                long outlineSize = EarningsChartSections.packFloats(h0.f_2.d(drawBehind2.g()) - strokeWidth, h0.f_2.b(drawBehind2.g()) - strokeWidth);
                float corner = drawBehind2.R(16);
                // Both corner radii are R(16). The k0.h_2 takes strokeWidth and the array {R(6),
                // R(4)} passed through i0.K_2.a.
                k0.d_2.a0(drawBehind2, this.$color, packFloatPair, outlineSize, ShapeModifiers.cornerRadius(corner, corner), new k0.h_2(strokeWidth, 0.0f, 0, 0, i0.K_2.a(new float[]{drawBehind2.R(6), drawBehind2.R(4)}), 14), 0.0f, 224);
                return w3.y_2.a;
            default:
                k0.d_2 Canvas3 = (k0.d_2) obj;
                L3.k_2.e(Canvas3, "$this$Canvas");
                MarkerOverlay markerOverlay = new MarkerOverlay(Canvas3, this.$color);
                // The two drawArrow calls differ only in their second argument, 2 then 11; the
                // other four numbers are shared.
                MarkerOverlay.drawArrow(markerOverlay, 7.5f, 2.0f, 9.0f, 11.0f, 4.5f);
                MarkerOverlay.drawArrow(markerOverlay, 7.5f, 11.0f, 9.0f, 11.0f, 4.5f);
                return w3.y_2.a;
        }
    }
}
