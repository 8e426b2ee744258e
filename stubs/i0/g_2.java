// Adapter: obfuscated name of androidx.compose.ui.graphics.ImageBitmap.
package i0;

public interface g_2 extends androidx.compose.ui.graphics.ImageBitmap {
}
