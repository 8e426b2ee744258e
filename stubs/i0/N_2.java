// Adapter: obfuscated name of androidx.compose.ui.graphics.GraphicsLayerScope.
package i0;

public interface N_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {}
