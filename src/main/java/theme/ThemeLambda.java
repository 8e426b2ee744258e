package theme;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer block that reads an animated value on every frame: kind 6 is the studio terms section's chevron
 * (deals.OnboardingComposablesKt), turned by the animated angle in degrees (0 closed, 90 open).
 */
public final class ThemeLambda implements Function1 {
    public final State value;
    public final int kind;

    public ThemeLambda(State value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ(((Number) this.value.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
