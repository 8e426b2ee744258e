// Stand-in: Compose ui text's internal PlatformTypefaces under its obfuscated name (typefaces for the default and the generic
// families; the style argument is a FontStyle value, 1 = Italic). Compose's own interface is internal, so this is a plain interface.
package s0;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

public interface a {
    Typeface createDefault(int style, FontWeight weight);

    Typeface createNamed(GenericFontFamily family, FontWeight weight, int style);
}
