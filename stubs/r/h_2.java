// Adapter: obfuscated holder of androidx.compose.animation.core.animateFloatAsState (b; lowered form, the target is returned as state).
package r;

public final class h_2 {
    private h_2() {}
    public static P.W0 b(float targetValue, androidx.compose.animation.core.AnimationSpec spec, String label,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new androidx.compose.animation.core.TargetState(targetValue);
    }
}
