// Adapter: obfuscated (R8-merged) holder of androidx.compose.animation.core builders: a = Animatable(float), q = tween, p = spring,
// n = infiniteRepeatable, o = rememberInfiniteTransition, f = animateFloat (default masks last; composer-taking ones are lowered composables).
package r;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;

public final class e_2 {
    private e_2() {}
    public static d_2 a(float initialValue) { return new d_2(initialValue); }
    public static n0_2 q(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return (n0_2) AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
    }
    public static T_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return (T_2) AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
    /** infiniteRepeatable(animation, repeatMode ordinal) with R8's default mask. */
    public static InfiniteRepeatableSpec n(DurationBasedAnimationSpec animation, int repeatMode, int mask) {
        return AnimationSpecKt.infiniteRepeatable(animation, (mask & 2) != 0 ? RepeatMode.Restart : RepeatMode.values()[repeatMode - 1], 0);
    }
    public static InfiniteTransition o(String label, androidx.compose.runtime.Composer composer, int changed) {
        return AnimateAsStateKt.rememberInfiniteTransition(label, composer, changed, 0);
    }
    public static H_2 f(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label,
                        androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (H_2) AnimateAsStateKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
}
