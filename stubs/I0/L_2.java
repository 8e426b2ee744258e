// Adapter: obfuscated name of androidx.compose.ui.text.TextStyle (constructor and a = copy as the decompiled Java calls them: colors
// and text units packed, R8's default mask last).
package I0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class L_2 extends TextStyle {
    /** TextStyle.Default. */
    public static final L_2 a = new L_2(TextStyle.Default);

    public L_2(TextStyle other) { super(other); }
    public L_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
               int textAlign, long lineHeight, int mask) {
        super(TextStyle.packed(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, lineHeight, mask));
    }
    // a (copy) is TextStyle's static a, which makes an L_2.
}
