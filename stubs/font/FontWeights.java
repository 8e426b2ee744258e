// Invented name for androidx.compose.ui.text.font.FontWeight's companion values.
package font;

public final class FontWeights {
    private FontWeights() {}
    public static final N0.z_2 BOLD = N0.z_2.o;
}
