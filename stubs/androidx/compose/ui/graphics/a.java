// Adapter: obfuscated holder of androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer(block)).
package androidx.compose.ui.graphics;

public final class a {
    private a() {}
    public static b0.q_2 a(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 block) {
        return (b0.q_2) GraphicsLayerModifierKt.graphicsLayer(m, block);
    }
}
