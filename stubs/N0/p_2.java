// Adapter: obfuscated holder of androidx.compose.ui.text.font.FontFamily's companion values (j = SansSerif).
package N0;

public final class p_2 {
    private p_2() {}
    public static final B_2 j = (B_2) androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
}
