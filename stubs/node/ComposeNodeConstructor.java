// Invented name for the ComposeUiNode constructor type (a Function0 making a node); z0.i implements it.
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {}
