/*
 * Places one measured child as a layout block. invoke centers the child inside the stored width
 * and height, then hands it to x0.S_2.j together with a GraphicsLayerBlock built from 10 and the
 * scale factor. ScaleToFitMeasurePolicy creates one per measure pass with the sizes and factor it
 * computed.
 */
package app.onboarding2;

import app.actions.GraphicsLayerBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Размещает потомка по центру и рисует его в слое с заданным масштабом.
 */
public final class OffsetPlacementBlock implements Function1 {
    public final x0.T_2 $placeable;
    public final int $width;
    public final int $height;
    public final float $scaleFactor;

    public OffsetPlacementBlock(x0.T_2 placeable, int width, int height, float scaleFactor) {
        this.$placeable = placeable;
        this.$width = width;
        this.$height = height;
        this.$scaleFactor = scaleFactor;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.S_2 scale = (x0.S_2) obj;
        Intrinsics.checkNotNullParameter(scale, "$this$layout");
        x0.T_2 placeable = this.$placeable;
        float f = this.$scaleFactor;
        // Halving truncates toward zero: width 300 and h 201 give x = 49. A child larger than the
        // box gets a negative offset.
        int x = (this.$width - placeable.h) / 2;
        int y = (this.$height - placeable.i) / 2;
        GraphicsLayerBlock block = new GraphicsLayerBlock(10, f);
        x0.S_2.j(scale, placeable, x, y, block);
        return Unit.INSTANCE;
    }
}
