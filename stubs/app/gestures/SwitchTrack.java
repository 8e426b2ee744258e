// Invented name for Compose's animateColorAsState (androidx.compose.animation.ColorAnimationKt) as the decompiled Java calls it
// (packed colour, spec, label, composer, changed, defaults); the same as app.gestures.T_2.a.
package app.gestures;

public final class SwitchTrack {
    private SwitchTrack() {}

    public static androidx.compose.runtime.State animateColor(long color, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return T_2.a(color, spec, label, (P.q_2) composer, changed, defaults);
    }
}
