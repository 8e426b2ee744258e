// Invented name for Compose's animateColorAsState as the decompiled Java calls it (packed colour, spec, label, composer,
// changed, defaults); the same as app.gestures.T_2.a and SwitchTrack.animateColor.
package app.gestures;

public final class ColorAnimations {
    private ColorAnimations() {}

    public static androidx.compose.runtime.State animate(long color, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return T_2.a(color, spec, label, (P.q_2) composer, changed, defaults);
    }
}
