// Adapter: obfuscated name of Compose's animateColorAsState (androidx.compose.animation.ColorAnimationKt), Java-callable form.
package app.gestures;

public final class T_2 {
    private T_2() {}

    /** animateColorAsState(color, spec, label): the stand-in's state holds the boxed Color (i0.u_2) the Java reads back. */
    public static P.W0 a(long color, androidx.compose.animation.core.AnimationSpec spec, String label, P.q_2 composer, int changed, int defaults) {
        return new androidx.compose.animation.core.TargetState(new i0.u_2(color));
    }
}
