// Adapter: obfuscated name of androidx.compose.ui.graphics.Canvas.
package i0;

public interface r_2 extends androidx.compose.ui.graphics.Canvas {
}
