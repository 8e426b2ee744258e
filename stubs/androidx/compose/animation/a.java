// Adapter: obfuscated holder of androidx.compose.animation's animateContentSize (a; nothing animates, the modifier is returned).
package androidx.compose.animation;

public final class a {
    private a() {}
    public static b0.q_2 a(androidx.compose.ui.Modifier m, androidx.compose.animation.core.FiniteAnimationSpec spec) { return (b0.q_2) m; }
}
