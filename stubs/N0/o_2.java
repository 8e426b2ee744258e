// Adapter: obfuscated name of androidx.compose.ui.text.font.FontFamily.Resolver.
package N0;

public interface o_2 extends androidx.compose.ui.text.font.FontFamily.Resolver {}
