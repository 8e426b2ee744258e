// Adapter: obfuscated name of Transition.TransitionAnimationState, one animation a Transition runs (k = its value as state).
package r;

public class g0_2 extends androidx.compose.animation.core.TransitionAnimationState<Object, androidx.compose.animation.core.AnimationVector> {
    public g0_2(Object initialValue, Object targetValue, androidx.compose.animation.core.AnimationSpec<Object> animationSpec) {
        super(initialValue, targetValue, animationSpec);
    }
}
