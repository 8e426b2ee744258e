// Obfuscated androidx.compose.ui.node.DrawModifierNode: i = ContentDrawScope.draw() (nothing is drawn).
package z0;

public interface w_2 extends androidx.compose.ui.node.DrawModifierNode {
    default void i(F_2 scope) {}
}
