// Adapter: obfuscated name of androidx.compose.ui.layout.MeasureResult.
package x0;

public interface K_2 extends androidx.compose.ui.layout.MeasureResult {}
