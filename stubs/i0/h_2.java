// Adapter: obfuscated name of androidx.compose.ui.graphics.Brush; every brush is made as one.
package i0;

public abstract class h_2 extends androidx.compose.ui.graphics.Brush {}
