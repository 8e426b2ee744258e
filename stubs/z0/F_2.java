// Obfuscated androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawWithContent's receiver): a = drawContent.
// It is also the obfuscated DrawScope k0.d_2 and the invented node.NodeDrawScope the code passes it as.
package z0;

public interface F_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope, k0.d_2, node.NodeDrawScope {
    default void a() { drawContent(); }
}
