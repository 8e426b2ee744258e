// Invented name for androidx.compose.ui.node.DelegatableNode (a Modifier.Node as an interface type).
package nodes;

public interface ModifierNode extends androidx.compose.ui.node.DelegatableNode {}
