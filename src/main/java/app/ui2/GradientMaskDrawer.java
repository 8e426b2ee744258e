/*
 * One Function1 type serves two Compose modifier blocks, chosen by kind. Kind 0 rotates a graphics
 * layer. Any other kind draws the content and then paints a gradient rectangle over it. scale and
 * offset feed both branches, each with a different role.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.ShapeSpec;
import drawscope.CanvasScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class GradientMaskDrawer implements Function1 {
    public final int kind;
    public final float scale;
    public final float offset;

    public GradientMaskDrawer(float f, float f2, int i) {
        this.kind = i;
        this.scale = f;
        this.offset = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Y rotation grows with layer width and with how far scale sits from 0.5. Width 2
                // and scale 0.75 give 2 * 10 * 0.25 = 5, scale 0.5 gives 0, and below 0.5 the sign
                // flips.
                graphicsLayerScope.setRotationY(graphicsLayerScope.getWidth() * 10 * (this.scale - 0.5f));
                graphicsLayerScope.setRotationZ(this.offset);
                return Unit.INSTANCE;
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The content is drawn first so the rectangle lands on top of it.
                contentDrawScope.drawContent();
                Float f = Float.valueOf(this.scale);
                long j = ColorValue.base;
                Float f2 = Float.valueOf(1.0f);
                long j2 = ColorValue.overlay;
                // The three (position, color) pairs are base at 0 and at scale, then at 1 the
                // color blend returns for offset and overlay.
                CanvasScope.drawRect$default(contentDrawScope, ShapeSpec.toBrush(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorValue(j)), new Pair(f, new ColorValue(j)), new Pair(f2, new ColorValue(ColorValue.blend(this.offset, j2)))}), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
