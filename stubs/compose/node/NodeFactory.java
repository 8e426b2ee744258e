// Invented name for the ComposeUiNode constructor type (a Function0 making a node); z0.i implements it.
package compose.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
