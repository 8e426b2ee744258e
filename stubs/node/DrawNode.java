// Invented name for androidx.compose.ui.node.DrawModifierNode.
package node;

public interface DrawNode extends androidx.compose.ui.node.DrawModifierNode {}
