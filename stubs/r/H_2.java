// Adapter: obfuscated name of an infinite transition's animation state (k = its value as state); every one is made as one.
package r;

public class H_2 extends androidx.compose.animation.core.TransitionAnimationState<Object, androidx.compose.animation.core.AnimationVector1D> implements P.W0 {
    public H_2(Object initialValue, Object targetValue, androidx.compose.animation.core.AnimationSpec animationSpec) {
        super(initialValue, targetValue, animationSpec);
    }
}
