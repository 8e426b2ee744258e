// Adapter: obfuscated holder of androidx.compose.ui.focus' modifiers (b = onFocusChanged).
package androidx.compose.ui.focus;

public final class a {
    private a() {}
    public static b0.q_2 b(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onFocusChanged) {
        return (b0.q_2) FocusKt.onFocusChanged(m, onFocusChanged);
    }
}
