/*
 * Holds two per-frame routines, selected by kind, that read a size animatable and a progress
 * animatable. Kind 0 draws the pulse on a canvas; any other kind sets alpha and offset on a
 * graphics layer. Both values are read with getValue on each call, so every frame uses the current
 * animation state. PulseIndicator passes the same progress animatable to both of its instances.
 */
package indicator;

import android.graphics.Path;
import android.graphics.RectF;

import app.deal.ui.DealUseScreenKt;
import app.spending2.CoreUtils;

import graphics.ColorValue;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.LinearGradient;
import graphics.Path2;
import graphics.TextStyleSpec;

import drawing.CanvasScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;

import geometry.Offsets;
import geometry.Sizes;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

public final class PulseDrawLambda implements Function1 {

    /**
     * 0 selects the canvas branch; every other value selects the layer branch.
     */
    public final int kind;
    public final Animatable progressState;
    public final Animatable sizeState;

    /**
     * The first animatable becomes sizeState and the second becomes progressState, so callers must
     * pass them in that order.
     */
    public PulseDrawLambda(Animatable animatable, Animatable animatable2, int i) {
        this.kind = i;
        this.sizeState = animatable;
        this.progressState = animatable2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Animatable animatable = this.progressState;
        Animatable animatable2 = this.sizeState;
        switch (this.kind) {
            case 0: {
                // Expanding ring with a gradient dot that fades out as the progress grows
                CanvasScope canvasScope = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                // Every length below scales with this pixel width w. With w = 10, the stroke is
                // 15, the starting radius 62.5 and the full dot radius 70.
                float fR0 = canvasScope.toPx(PulseDefaults.ringWidth);
                float fFloatValue = ((Number) animatable2.getValue()).floatValue();
                float fFloatValue2 = ((Number) animatable.getValue()).floatValue();
                float fD = Offsets.getX(canvasScope.getCenter());
                // The dot centre moves left and the ring centre moves right, each by 3w times the
                // size; at size 1 and w = 10, the two centres are 60 apart.
                float f = fR0 * 3.0f * fFloatValue;
                long jFloatPairToLong = DealUseScreenKt.packFloats2(fD - f, Offsets.getY(canvasScope.getCenter()));
                long jFloatPairToLong2 = DealUseScreenKt.packFloats2(Offsets.getX(canvasScope.getCenter()) + f, Offsets.getY(canvasScope.getCenter()));
                float f2 = 1.5f * fR0;
                // Starts with the distance to the top-left corner and keeps the largest of the
                // four corner distances. A circle of that radius around the ring centre covers the
                // whole canvas.
                float iHypot = (float) Math.hypot(Offsets.getX(jFloatPairToLong2), Offsets.getY(jFloatPairToLong2));
                for (float f3 : new float[]{(float) Math.hypot(Sizes.getWidth(canvasScope.getSize()) - Offsets.getX(jFloatPairToLong2), Offsets.getY(jFloatPairToLong2)), (float) Math.hypot(Offsets.getX(jFloatPairToLong2), Sizes.getHeight(canvasScope.getSize()) - Offsets.getY(jFloatPairToLong2)), (float) Math.hypot(Sizes.getWidth(canvasScope.getSize()) - Offsets.getX(jFloatPairToLong2), Sizes.getHeight(canvasScope.getSize()) - Offsets.getY(jFloatPairToLong2))}) {
                    iHypot = Math.max(iHypot, f3);
                }
                float fBase = 6.25f * fR0;
                // Interpolates from fBase at progress 0 to the farthest-corner distance plus the
                // stroke width at progress 1, so by then even the inner edge of the stroke lies
                // beyond every corner.
                float f4 = fBase + (((iHypot + f2) - fBase) * fFloatValue2);
                // Progress at or below 0 fills the whole canvas with StartColor instead of drawing
                // the path.
                if (fFloatValue2 <= 0.0f) {
                    CanvasScope.drawRect(canvasScope, PulseDefaults.StartColor, 0L, 0L, 0.0f, null, 126);
                } else {
                    // With c = min(progress / 0.22, 1), the factor c(2 - c) rises fast and then
                    // levels off. Progress 0.11 gives c = 0.5 and a factor of 0.75. From progress
                    // 0.22 on, the oval reaches the ring's inner edge, f4 - f2/2.
                    float fClamp = DealUseScreenKt.coerceAtMost(fFloatValue2 / 0.22f, 1.0f);
                    float f5 = (2.0f - fClamp) * ((f4 - (f2 / 2.0f)) * fClamp);
                    Path2 pathH = TextStyleSpec.newPath();
                    pathH.setFillType(1);
                    DrawScope.addRect(pathH, CoreUtils.rectFromOffsetSize(0L, canvasScope.getSize()));
                    float left = Offsets.getX(jFloatPairToLong2) - f5;
                    float top = Offsets.getY(jFloatPairToLong2) - f5;
                    float right = Offsets.getX(jFloatPairToLong2) + f5;
                    float bottom = Offsets.getY(jFloatPairToLong2) + f5;
                    // The path's RectF is created on first use and then reused as the oval's
                    // bounds, a square around the ring centre with half-side f5.
                    if (pathH.rect == null) {
                        pathH.rect = new RectF();
                    }
                    RectF rect = pathH.rect;
                    Intrinsics.checkNotNull(rect);
                    rect.set(left, top, right, bottom);
                    RectF ovalRect = pathH.rect;
                    Intrinsics.checkNotNull(ovalRect);
                    Path.Direction direction = TextStyleSpec.toDirection(1);
                    pathH.path.addOval(ovalRect, direction);
                    CanvasScope.drawPath(canvasScope, pathH, PulseDefaults.StartColor, 0.0f, null, 60);
                }
                // Dot visibility falls linearly from 1 to 0 as progress goes from 0 to 0.3;
                // progress 0.15 gives 0.5. Once visibility reaches 0, the dot is not drawn.
                float fCoerceIn = DealUseScreenKt.coerceInFloat(1.0f - (fFloatValue2 / 0.3f), 0.0f, 1.0f);
                if (fCoerceIn > 0.0f) {
                    // With w = 10, visibility 1 gives a radius of 70 and visibility 0.5 gives
                    // 64.75.
                    float fR02 = ((fCoerceIn * 0.15f) + 0.85f) * (fR0 * 7.0f);
                    Pair[] orderPairArr = PulseDefaults.GradientStops;
                    // Colours and offsets are copied into two parallel lists. The gradient spans
                    // the dot's bounding square, from its top-left corner to its bottom-right
                    // corner.
                    Pair[] orderPairArrCopyOf = Arrays.copyOf(orderPairArr, orderPairArr.length);
                    ArrayList arrayList = new ArrayList(orderPairArrCopyOf.length);
                    for (Pair orderPair : orderPairArrCopyOf) {
                        arrayList.add(new ColorValue(((ColorValue) orderPair.getSecond()).value));
                    }
                    ArrayList arrayList2 = new ArrayList(orderPairArrCopyOf.length);
                    for (Pair orderPair2 : orderPairArrCopyOf) {
                        arrayList2.add(Float.valueOf(((Number) orderPair2.getFirst()).floatValue()));
                    }
                    CanvasScope.drawBrushCircle(canvasScope, new LinearGradient(arrayList, arrayList2, Offsets.minus(jFloatPairToLong, DealUseScreenKt.packFloats2(fR02, fR02)), Offsets.plus(jFloatPairToLong, DealUseScreenKt.packFloats2(fR02, fR02)), 0), fR02, jFloatPairToLong, fCoerceIn, 112);
                }
                // The ring is always drawn, with alpha falling from 1 at progress 0 to 0.3 at
                // progress 1.
                CanvasScope.drawColorCircle(canvasScope, PulseDefaults.EndColor, f4, jFloatPairToLong2, 1.0f - (fFloatValue2 * 0.7f), new Stroke(f2, 0.0f, 0, 0, null, 30), 96);
                return unit;
            }
            default: {
                // Fades the label and moves it down while the pulse plays
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float fFloatValue3 = ((Number) animatable2.getValue()).floatValue();
                // Label visibility falls from 1 at progress 0 to 0 at progress 0.25.
                float fCoerceIn2 = DealUseScreenKt.coerceInFloat(1.0f - (((Number) animatable.getValue()).floatValue() / 0.25f), 0.0f, 1.0f);
                graphicsLayerScope.setAlpha(fFloatValue3 * fCoerceIn2);
                float fD2 = graphicsLayerScope.getDensity() * 14 * (1.0f - fFloatValue3);
                // With density 2, size 0.5 and progress 0.125, visibility is 0.5, alpha is 0.25
                // and the downward shift is 14 + 6 = 20 pixels.
                graphicsLayerScope.setTranslationY((graphicsLayerScope.getDensity() * 6 * (1.0f - fCoerceIn2)) + fD2);
                return unit;
            }
        }
    }
}
