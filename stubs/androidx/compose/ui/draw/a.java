// Adapter: obfuscated holder of androidx.compose.ui.draw's modifiers (a = drawBehind, c = drawWithContent); blocks are kept, never run.
package androidx.compose.ui.draw;

public final class a {
    private a() {}
    public static b0.q_2 a(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onDraw) { return (b0.q_2) m.then(new DrawElement("drawBehind", onDraw)); }
    public static b0.q_2 c(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onDraw) { return (b0.q_2) m.then(new DrawElement("drawWithContent", onDraw)); }
}
