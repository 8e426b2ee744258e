/*
 * Draws one of two canvas illustrations selected by mode, using color1 for highlighted parts and
 * color2 for the rest. Mode 0 lays out two rounded cards along the first coordinate: a dashed
 * mascot card in color2, an arrow, then a solid mascot card in color1. The default mode lays out
 * three cards with rows of dots on both sides and short connectors between them, and highlights
 * the middle card. All sizes derive from the canvas size and toPx constants on each invoke.
 */
package app.deals;

import app.deal.ui.DealUseScreenKt;
import app.film.ui.EarningsChartSections;
import app.galbevio.VideoScreensKt;
import app.font.DealScreenKt;
import kotlin.Unit;
import drawscope.CanvasScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import androidx.compose.ui.graphics.PathEffect;
import graphics.ShapeSpec;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    public final int mode;
    public final long color1;
    public final long color2;

    public CanvasDrawer(long j, long j2, int i) {
        this.mode = i;
        this.color1 = j;
        this.color2 = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                CanvasScope Canvas = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                float width = SizeUtils.widthOf(Canvas.getSize());
                float px = Canvas.toPx((float) 1.25d);
                // f is the card extent across the second coordinate: the full width minus one
                // stroke width on each side. For example, width 100 and px 1.25 give f = 97.5.
                float f = width - (px * 2.0f);
                // Cards keep a 9:16 ratio, so with f = 97.5 the card length f2 is about 54.84.
                float f2 = (9.0f * f) / 16.0f;
                float spareHeight = SizeUtils.heightOf(Canvas.getSize()) - (2.0f * f2);
                // The gap between the two cards starts from spareHeight (height minus both cards),
                // then goes through maxFloat against 0.6·f2 and minFloat against 1.6·f2.
                float maxFloat = DealUseScreenKt.maxFloat(spareHeight, 0.6f * f2);
                float f3 = f2 * 1.6f;
                float minFloat = DealUseScreenKt.minFloat(maxFloat, f3);
                float f4 = 2;
                // startX splits the leftover height evenly before and after the group of two cards
                // plus gap. f5 is where the first card ends and f6 is where the second card
                // begins.
                float startX = (SizeUtils.heightOf(Canvas.getSize()) - (f2 * f4) - minFloat) / f4;
                float f5 = startX + f2;
                float f6 = f5 + minFloat;
                float px2 = Canvas.toPx(5);
                long packFloatPair = DealScreenKt.packFloatPair(px2, px2);
                long packFloats2 = DealUseScreenKt.packFloats2(startX, px);
                long packFloats = EarningsChartSections.packFloats(f2, f);
                Stroke stroke = new Stroke(px, 0.0f, 0, 0, null, 30);
                CanvasScope.drawRoundRect$default(Canvas, this.color2, packFloats2, packFloats, packFloatPair, stroke, 0.0f, 224);
                // The dash pattern is 4 on, 3 off, and it applies only to the first card's mascot
                // face.
                PathEffect dashPathEffect = ShapeSpec.dashPathEffect(new float[]{(float) Canvas.toPx(4), Canvas.toPx(3)});
                // The face is centred halfway along the first card (startX + f2/2) and drawn in
                // color2 with the dashed stroke.
                VideoScreensKt.drawMascotFace(Canvas, startX + (f2 / 2.0f), f2, f, this.color2, new Stroke(px, 0.0f, 0, 0, dashPathEffect, 14));
                // The shaft runs from 22% of the gap past the first card to 22% of the gap before
                // the second card, on the centre line width/2.
                long packFloats3 = DealUseScreenKt.packFloats2(f5 + (0.22f * minFloat), width / 2.0f);
                long packFloats4 = DealUseScreenKt.packFloats2(f6 - (minFloat * 0.22f), width / 2.0f);
                float px3 = Canvas.toPx((float) 1.5d);
                // Arrow from the first card to the second one.
                CanvasScope.drawLine$default(Canvas, this.color1, packFloats3, packFloats4, px3, 1, null, 480);
                // The arrowhead is two strokes from the shaft's tip, each going back px4 and out
                // px4 to either side of the centre line.
                float px4 = Canvas.toPx(5);
                long packFloats5 = DealUseScreenKt.packFloats2(f6 - (minFloat * 0.22f), width / 2.0f);
                long packFloats6 = DealUseScreenKt.packFloats2((f6 - (minFloat * 0.22f)) - px4, (width / 2.0f) - px4);
                CanvasScope.drawLine$default(Canvas, this.color1, packFloats5, packFloats6, Canvas.toPx((float) 1.5d), 1, null, 480);
                long packFloats7 = DealUseScreenKt.packFloats2(f6 - (minFloat * 0.22f), width / 2.0f);
                long packFloats8 = DealUseScreenKt.packFloats2((f6 - (minFloat * 0.22f)) - px4, (width / 2.0f) + px4);
                CanvasScope.drawLine$default(Canvas, this.color1, packFloats7, packFloats8, Canvas.toPx((float) 1.5d), 1, null, 480);
                // The second card matches the first in size and corners but uses color1 and a
                // thicker 1.75 stroke. Its face is solid, not dashed.
                long packFloats9 = DealUseScreenKt.packFloats2(f6, px);
                long packFloats10 = EarningsChartSections.packFloats(f2, f);
                CanvasScope.drawRoundRect$default(Canvas, this.color1, packFloats9, packFloats10, packFloatPair, new Stroke(Canvas.toPx((float) 1.75d), 0.0f, 0, 0, null, 30), 0.0f, 224);
                VideoScreensKt.drawMascotFace(Canvas, f6 + (f2 / 2.0f), f2, f, this.color1, new Stroke(Canvas.toPx((float) 1.5d), 0.0f, 0, 0, null, 30));
                return Unit.INSTANCE;
            default:
                CanvasScope Canvas2 = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(Canvas2, "$this$Canvas");
                float width2 = SizeUtils.widthOf(Canvas2.getSize());
                float height = SizeUtils.heightOf(Canvas2.getSize());
                float px6 = Canvas2.toPx((float) 1.25d);
                // Cards span 62% of the width and are centred by f8. For example, width 100 gives
                // f7 = 62 and f8 = 19.
                float f7 = 0.62f * width2;
                float f8 = (width2 - f7) / 2.0f;
                float px7 = Canvas2.toPx(6);
                float f9 = 2.0f * px7;
                // Card length is the height left after two gaps of px7, shared by three cards,
                // compared through minFloat with 0.8·f7.
                float minFloat2 = DealUseScreenKt.minFloat((height - f9) / 3.0f, 0.8f * f7);
                // Three cards in a row; the middle one is highlighted.
                for (int i = 0; i < 3; i++) {
                    // f10 is where card i starts, so card i spans f10 to f10 + minFloat2 and is
                    // followed by a px7 gap.
                    float f10 = i * (minFloat2 + px7);
                    long packFloats11 = DealUseScreenKt.packFloats2(f10, f8);
                    long packFloats12 = EarningsChartSections.packFloats(minFloat2, f7);
                    float px8 = Canvas2.toPx(4);
                    long packFloatPair2 = DealScreenKt.packFloatPair(px8, px8);
                    Stroke stroke2 = new Stroke(i == 1 ? Canvas2.toPx((float) 1.75d) : px6, 0.0f, 0, 0, null, 30);
                    long j = i == 1 ? this.color1 : this.color2;
                    CanvasScope.drawRoundRect$default(Canvas2, j, packFloats11, packFloats12, packFloatPair2, stroke2, 0.0f, 224);
                    for (int i2 = 0; i2 < 3; i2++) {
                        // Three dots per card side sit at fractions 1/6, 1/2 and 5/6 of the card
                        // length, 5 units outside each long edge.
                        float f11 = ((i2 + 0.5f) * minFloat2) / 3 + f10;
                        CanvasScope.drawCircle$default(Canvas2, this.color2, Canvas2.toPx((float) 1.6d), DealUseScreenKt.packFloats2(f11, f8 - Canvas2.toPx(5)), 0.0f, null, 120);
                        CanvasScope.drawCircle$default(Canvas2, this.color2, Canvas2.toPx((float) 1.6d), DealUseScreenKt.packFloats2(f11, Canvas2.toPx(5) + (f8 + f7)), 0.0f, null, 120);
                    }
                }
                // The first connector spans the gap after card 0, from minFloat2 to minFloat2 +
                // px7, at the card's centre line.
                CanvasScope.drawLine$default(Canvas2, this.color1, DealUseScreenKt.packFloats2(minFloat2, (f7 / 2.0f) + f8), DealUseScreenKt.packFloats2(minFloat2 + px7, f8 + (f7 / 2.0f)), px6, 1, null, 480);
                // The second connector spans the gap after card 1, from 2·minFloat2 + px7 to
                // 2·minFloat2 + 2·px7 (f9 is 2·px7), where card 2 starts.
                CanvasScope.drawLine$default(Canvas2, this.color1, DealUseScreenKt.packFloats2((2 * minFloat2) + px7, f8 + (f7 / 2.0f)), DealUseScreenKt.packFloats2((minFloat2 * 2.0f) + f9, f8 + (f7 / 2.0f)), px6, 1, null, 480);
                return Unit.INSTANCE;
        }
    }
}
