// Adapter: obfuscated name of androidx.compose.ui.text.font.FontListFontFamily (a family of fonts).
package N0;

public class s_2 extends androidx.compose.ui.text.font.FontListFontFamily {
    public s_2(java.util.List fonts) { super(fonts); }
}
