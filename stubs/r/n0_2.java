// Adapter: obfuscated name of androidx.compose.animation.core.TweenSpec; every tween is made as one.
package r;

public class n0_2 extends androidx.compose.animation.core.TweenSpec implements C_2 {
    public n0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) { super(durationMillis, delay, easing); }
}
