// Stand-in under an invented name: AnimatedContent's SizeTransformImpl, a SizeTransform with its size animation spec
// (animations = (initial size, target size) -> FiniteAnimationSpec).
package app.gestures;

public class Scene extends androidx.compose.animation.SizeTransform {
    public final K3.e_2 animations;

    public Scene(boolean clip, K3.e_2 sizeAnimationSpec) {
        super(clip);
        this.animations = sizeAnimationSpec;
    }
}
