// Invented name for androidx.compose.ui.node.DrawModifierNode.
package node;

public interface DrawNode extends androidx.compose.ui.node.DrawModifierNode {
    /** DrawModifierNode.draw, with the content draw scope as its receiver. */
    void draw(NodeDrawScope scope);
}
