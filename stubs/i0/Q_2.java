// Adapter: obfuscated name of androidx.compose.ui.graphics.Shape.
package i0;

public interface Q_2 extends androidx.compose.ui.graphics.Shape {}
