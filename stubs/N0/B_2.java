// Adapter: obfuscated name of androidx.compose.ui.text.font.GenericFontFamily.
package N0;

public class B_2 extends androidx.compose.ui.text.font.GenericFontFamily {
    public B_2(String name) { super(name); }
}
