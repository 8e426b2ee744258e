/*
 * Supplies the graphics-layer lambdas that tie one `Animatable` value to a single layer property,
 * chosen by `kind`. Kind 0 scales the existing alpha, kinds 1 and default set both scale axes, and
 * kind 2 moves the layer vertically by a fraction of its height. The value is read when the layer
 * block runs, not when the object is built, so the animation updates without rebuilding the
 * lambda.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.SizeKt;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements `Function1` over a `GraphicsLayerScope` and returns `Unit`.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final Animatable scaleState;

    public GraphicsLayerBlock(Animatable animatable, int i) {
        this.kind = i;
        this.scaleState = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float fFloatValue = ((Number) this.scaleState.getValue()).floatValue();
                // Multiplies rather than replaces, so the current alpha is kept as a ceiling; for
                // example, alpha 1.0 with value 0.5 gives 0.5.
                graphicsLayer.setAlpha(graphicsLayer.getAlpha() * fFloatValue);
                break;
            case 1:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Both axes get the same value, so the layer scales uniformly around its pivot.
                graphicsLayer2.setScaleX(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayer2.setScaleY(((Number) this.scaleState.getValue()).floatValue());
                break;
            case 2:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                float fFloatValue2 = ((Number) this.scaleState.getValue()).floatValue();
                // The offset is relative to the layer height; for example, height 200 with value
                // 0.25 moves the layer down 50.
                graphicsLayer3.setTranslationY(SizeKt.getHeight(graphicsLayer3.size) * fFloatValue2);
                break;
            default:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.setScaleX(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayer4.setScaleY(((Number) this.scaleState.getValue()).floatValue());
                break;
        }
        return unit;
    }
}
