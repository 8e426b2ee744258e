// Adapter: obfuscated name of androidx.compose.ui.graphics.SolidColor's base (a brush of one color).
package i0;

public abstract class p_2 extends androidx.compose.ui.graphics.Brush {}
