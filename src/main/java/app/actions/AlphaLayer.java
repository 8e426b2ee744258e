package app.actions;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer block that sets a given alpha: kind 8 is the face guide of app.create.StepRenderer, breathing (its
 * alpha from EffectsKt.breatheAlpha) while the photo is being checked.
 */
public final class AlphaLayer implements Function1 {
    public final int kind;
    public final float alpha;

    public AlphaLayer(int kind, float alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.alpha);
        return kotlin.Unit.INSTANCE;
    }
}
