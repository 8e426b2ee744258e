// Invented name for ContentDrawScope as LayoutNodeDrawScope (a draw node's receiver): canvasScope = the CanvasDrawScope it
// draws into. z0.F_2 extends it.
package node;

public abstract class NodeDrawScope implements androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    /** The draw scope this node draws into. */
    public final drawing.CanvasScope canvasScope;

    protected NodeDrawScope(drawing.CanvasScope canvasScope) { this.canvasScope = canvasScope; }
}
