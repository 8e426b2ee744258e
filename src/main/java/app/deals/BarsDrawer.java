/*
 * Draws three parallel bars on a Compose canvas, each ending in a circle near the far end. The
 * bars sit at offsets 12, 36 and 60, converted with toPx. The middle bar gets activeColor, a
 * thicker stroke, a filled circle and an accentColor check mark. The outer two get inactiveColor
 * and an outlined ring. progressState is read on every invoke, so each redraw picks up the current
 * progress for the middle bar's length.
 */
package app.deals;

import app.deal.ui.DealUseScreenKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import drawscope.CanvasScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class BarsDrawer implements Function1 {
    public final long activeColor;
    public final long inactiveColor;
    public final long accentColor;
    public final androidx.compose.runtime.State progressState;

    public BarsDrawer(long j, long j2, long j3, androidx.compose.runtime.State mutableState) {
        this.activeColor = j;
        this.inactiveColor = j2;
        this.accentColor = j3;
        this.progressState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope Canvas = (CanvasScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float height = SizeUtils.heightOf(Canvas.getSize());
        int i = 0;
        // The three fixed offsets set the second coordinate of each bar, circle and check mark.
        // The first coordinate is scaled by the canvas height.
        Float[] fArr = {Float.valueOf(Canvas.toPx(12)), Float.valueOf(Canvas.toPx(36)), Float.valueOf(Canvas.toPx(60))};
        Iterable iterable = kotlin.collections.ArraysKt.asList(fArr);
        float px = Canvas.toPx(6);
        float px2 = Canvas.toPx((float) 1.25d);
        for (Object obj2 : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) obj2).floatValue();
            // The middle bar is the active one; its length follows the progress state.
            boolean z = i == 1;
            float floatValue2 = z ? ((Number) this.progressState.getValue()).floatValue() : 0.5f;
            // The middle bar's length fraction is 0.62 + 0.08·progress. Progress 0 gives 0.62,
            // progress 0.5 gives 0.66 and progress 1 gives 0.70 of height. The other bars always
            // use 0.5.
            float f = z ? (0.08f * floatValue2) + 0.62f : 0.5f;
            float f2 = f * height;
            long j = z ? this.activeColor : this.inactiveColor;
            CanvasScope.drawLine$default(Canvas, j, DealUseScreenKt.packFloats2(0.0f, floatValue), DealUseScreenKt.packFloats2(f2, floatValue), z ? Canvas.toPx(2) : px2, 1, null, 480);
            // The circle centre sits one radius (px) plus one stroke width (px2) in from height,
            // which keeps room for the ring's stroke at the far end.
            float f3 = (height - px) - px2;
            if (z) {
                CanvasScope.drawCircle$default(Canvas, this.activeColor, px + Canvas.toPx(1), DealUseScreenKt.packFloats2(f3, floatValue), 0.0f, null, 120);
                // f4 is a sixth of px. The first stroke runs from (f3 − 3·f4, y) to the corner (f3
                // − 0.8·f4, y + 2.4·f4), and the second runs from that corner to (f3 + 3.4·f4, y −
                // 2.6·f4).
                float f4 = px / 6.0f;
                long packFloats = DealUseScreenKt.packFloats2(f3 - (3.0f * f4), floatValue);
                long packFloats2 = DealUseScreenKt.packFloats2(f3 - (0.8f * f4), (2.4f * f4) + floatValue);
                float px3 = Canvas.toPx((float) 1.6d);
                // Check mark inside the active circle.
                CanvasScope.drawLine$default(Canvas, this.accentColor, packFloats, packFloats2, px3, 1, null, 480);
                CanvasScope.drawLine$default(Canvas, this.accentColor, DealUseScreenKt.packFloats2(f3 - (0.8f * f4), (2.4f * f4) + floatValue), DealUseScreenKt.packFloats2((3.4f * f4) + f3, floatValue - (f4 * 2.6f)), Canvas.toPx((float) 1.6d), 1, null, 480);
            } else {
                // Inactive circles use radius px and a Stroke of width px2, so only the ring is
                // painted and not a filled disc.
                CanvasScope.drawCircle$default(Canvas, this.inactiveColor, px, DealUseScreenKt.packFloats2(f3, floatValue), 0.0f, new Stroke(px2, 0.0f, 0, 0, null, 30), 104);
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
