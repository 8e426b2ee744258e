// Adapter: obfuscated name of androidx.compose.animation.AnimatedVisibilityScope (a = Modifier.animateEnterExit).
package q;

public interface w_2 extends androidx.compose.animation.AnimatedVisibilityScope {
    /** modifier.animateEnterExit(enter, exit, label). */
    default b0.q_2 a(b0.q_2 modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, String label) {
        return (b0.q_2) animateEnterExit(modifier, enter, exit, label);
    }
}
