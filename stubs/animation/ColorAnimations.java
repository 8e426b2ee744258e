// Invented name for Compose's animateColorAsState in lowered form (animateColor(target, spec, label, composer, changed, defaults)),
// handed on to the obfuscated app.gestures.T_2 (the stand-in shows the target at once).
package animation;

public final class ColorAnimations {
    private ColorAnimations() {}

    public static androidx.compose.runtime.State animateColor(long targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return app.gestures.T_2.a(targetValue, spec, label, (P.q_2) composer, changed, defaults);
    }
}
