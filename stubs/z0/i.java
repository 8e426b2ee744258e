// Obfuscated ComposeUiNode.Constructor type: makes a LayoutNode. The Java's invented names for the node factory
// (node.NodeFactory, node.ComposeLayoutNode, node.NodeConstructor, node.ComposeNodeFactory, compose.node.NodeFactory)
// are interfaces it implements.
package z0;

public final class i implements kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode>,
        node.NodeFactory, node.ComposeLayoutNode, node.NodeConstructor, node.ComposeNodeFactory, node.ComposeNodeConstructor,
        compose.node.NodeFactory {
    @Override public androidx.compose.ui.node.ComposeUiNode invoke() { return new androidx.compose.ui.node.LayoutNode(); }
}
