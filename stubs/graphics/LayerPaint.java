// Invented name for androidx.compose.ui.graphics.Paint (the paint a layer is composited with; i0.h_2 is the one class).
package graphics;

public interface LayerPaint extends androidx.compose.ui.graphics.Paint {}
