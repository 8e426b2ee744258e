/*
 * Two callbacks share one SwitchState. Kind 0 scales a graphics layer from progressState, and any
 * other kind copies an Animatable's current value into progressState, so an animation drives the
 * scale. Progress 0 gives 1.035, progress 1 gives 1.0, and 0.5 gives 1.0175.
 */
package app.camera;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import indicator.SwitchState;

public final class ScaleLayerLambda implements Function1 {
    public final int kind;
    public final SwitchState stateHolder;

    public ScaleLayerLambda(SwitchState stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                    float scale = 1.035F - stateHolder.progressState.getFloatValue() * 0.035F;
                    layer.setScaleX(scale);
                    layer.setScaleY(scale);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The animated value must be a Number; its float form is written unclamped, so
                    // values outside 0..1 push the scale past that range.
                    float floatValue = ((Number) ((Animatable) p1).getValue()).floatValue();
                    stateHolder.progressState.setFloatValue(floatValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
