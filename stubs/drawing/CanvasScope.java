// Invented name for androidx.compose.ui.graphics.drawscope.DrawScope with R8's draw*$default helpers (no-ops: the stand-in never draws).
package drawing;

public interface CanvasScope extends k0.d_2 {
    /** size, packed. */
    default long size() { return g(); }
    static void drawLine$default(Object... args) {}
    static void drawCircle$default(Object... args) {}
    static void drawRoundRect$default(Object... args) {}
    static void drawRect(Object... args) {}
    static void drawPath(Object... args) {}
    static void drawBrushCircle(Object... args) {}
    static void drawColorCircle(Object... args) {}
}
