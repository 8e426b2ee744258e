// Adapter: obfuscated name of androidx.compose.ui.text.font.Font.
package N0;

public interface F_2 extends androidx.compose.ui.text.font.Font {}
