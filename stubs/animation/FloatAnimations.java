// Invented name for Compose's animateFloatAsState in lowered form (animateFloat(target, spec, label, composer, changed, defaults)).
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;

public final class FloatAnimations {
    private FloatAnimations() {}

    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State animateFloat(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // visibilityThreshold and finishedListener take their defaults (bits 4 and 16 of the defaults mask).
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer, changed, (defaults & 2) | 4 | 16);
    }
}
