// Obfuscated androidx.compose.ui.graphics.drawscope.ContentDrawScope (drawWithContent's receiver): a = drawContent.
package z0;

public interface F_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    default void a() { drawContent(); }
}
