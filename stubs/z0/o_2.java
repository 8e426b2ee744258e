// Obfuscated androidx.compose.ui.node.LayoutModifierNode.
package z0;

public interface o_2 extends androidx.compose.ui.node.LayoutModifierNode {}
