// Obfuscated androidx.compose.ui.node.DrawModifierNode.
package z0;

public interface w_2 extends androidx.compose.ui.node.DrawModifierNode {}
