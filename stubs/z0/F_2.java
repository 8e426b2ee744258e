// Obfuscated androidx.compose.ui.node.LayoutNodeDrawScope (drawWithContent's receiver, a ContentDrawScope): a = drawContent,
// h = the CanvasDrawScope drawn into, i0() = its draw context. It is also the obfuscated DrawScope k0.d_2 and the invented
// node.NodeDrawScope the code passes it as. The stand-in draws nothing, so no instance is ever made.
package z0;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public abstract class F_2 extends node.NodeDrawScope implements androidx.compose.ui.graphics.drawscope.ContentDrawScope, k0.d_2 {
    /** The draw scope this node draws into. */
    public final CanvasDrawScope h;

    protected F_2(CanvasDrawScope canvasDrawScope) { super(canvasDrawScope); this.h = canvasDrawScope; }

    public void a() { drawContent(); }

    /** getDrawContext, as the decompiled Java reads it. */
    public k2.c_2 i0() { return h.i; }
}
