// Adapter: obfuscated name of androidx.compose.ui.Alignment.Horizontal.
package b0;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {}
