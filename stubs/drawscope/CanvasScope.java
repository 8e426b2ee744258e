// Invented name for androidx.compose.ui.graphics.drawscope.DrawScope with R8's draw*$default helpers (no-ops: the stand-in never draws).
package drawscope;

/**
 * Every helper here has an empty body and draws nothing, unlike DrawScope's draw calls, which
 * paint its canvas.
 */
public interface CanvasScope extends k0.d_2 {
    static void drawLine$default(Object... args) {}
    static void drawCircle$default(Object... args) {}
    static void drawRoundRect$default(Object... args) {}
    static void drawRect(Object... args) {}
    static void drawRect$default(Object... args) {}
    static void drawText$default(Object... args) {}
    static void drawPath(Object... args) {}
    static void drawBrushCircle(Object... args) {}
    static void drawColorCircle(Object... args) {}
    static void drawCircle(Object... args) {}
    static void drawLine(Object... args) {}
    static void drawRoundRect(Object... args) {}
}
