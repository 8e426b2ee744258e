// Invented name for androidx.compose.ui.graphics.drawscope.DrawScope with R8's draw*$default helpers (no-ops: the stand-in never draws).
package drawing;

public interface CanvasScope extends k0.d_2 {
    /** size, packed. */
    default long size() { return g(); }

    /**
     * The draw context, read as a field (canvasScope.context.canvas()). A Java interface holds no per-scope field and the
     * stand-in's canvases draw nothing, so every scope shares this one, whose canvas records nothing.
     */
    DrawContext context = new DrawContext();

    /** DrawContext with canvas() = getCanvas(). */
    final class DrawContext {
        private final graphics.DrawCanvas canvas = new graphics.DrawCanvas() {};
        public graphics.DrawCanvas canvas() { return canvas; }
    }
    static void drawLine$default(Object... args) {}
    static void drawCircle$default(Object... args) {}
    static void drawRoundRect$default(Object... args) {}
    static void drawRect(Object... args) {}
    static void drawPath(Object... args) {}
    static void drawBrushCircle(Object... args) {}
    static void drawColorCircle(Object... args) {}
}
