// Invented name for androidx.compose.animation.core's spec builders and float animations (tween/spring/repeatable as R8's $default forms,
// animatable/create = Animatable(float), the infinite transition composables in lowered form).
package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.Composer;

public final class AnimationSpecs {
    private AnimationSpecs() {}
    public static r.n0_2 tween(int durationMillis, int delayMillis, Easing easing, int mask) { return r.e_2.q(durationMillis, delayMillis, easing, mask); }
    public static r.n0_2 q(int durationMillis, int delayMillis, Easing easing, int mask) { return r.e_2.q(durationMillis, delayMillis, easing, mask); }
    public static r.T_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return r.e_2.p(dampingRatio, stiffness, visibilityThreshold, mask); }
    public static r.d_2 animatable(float initialValue) { return r.e_2.a(initialValue); }
    public static r.d_2 create(float initialValue) { return r.e_2.a(initialValue); }
    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec animation, int repeatMode, int mask) { return r.e_2.n(animation, repeatMode, mask); }
    public static InfiniteRepeatableSpec repeatable(DurationBasedAnimationSpec animation, int repeatMode, int mask) { return r.e_2.n(animation, repeatMode, mask); }
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) { return r.e_2.o(label, composer, changed); }
    public static InfiniteTransition infiniteTransition(String label, Composer composer, int changed) { return r.e_2.o(label, composer, changed); }
    public static r.H_2 animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, String label,
                                     Composer composer, int changed, int defaults) {
        return r.e_2.f(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }
}
