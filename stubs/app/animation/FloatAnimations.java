// Invented name for animateFloatAsState as the decompiled Java calls it (target, spec, label, composer, changed, defaults); = r.h_2.b.
package app.animation;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static P.W0 animateAsState(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return r.h_2.b(targetValue, spec, label, composer, changed, defaults);
    }
}
