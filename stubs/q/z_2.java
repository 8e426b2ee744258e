// Adapter: obfuscated name of androidx.compose.animation.ContentTransform (enter together with exit).
package q;

public class z_2 extends androidx.compose.animation.ContentTransform {
    public z_2(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        super(enter, exit, 0f, new androidx.compose.animation.SizeTransform(true));
    }
}
