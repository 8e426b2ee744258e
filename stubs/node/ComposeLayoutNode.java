// Invented name for the ComposeUiNode constructor type (a Function0 making a node; z0.i implements it), also read as
// the holder of ComposeUiNode.Companion (Companion/companion, which the Java null-checks).
package node;

public interface ComposeLayoutNode extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
