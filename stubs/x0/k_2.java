// Adapter: obfuscated holder of androidx.compose.ui.layout.ContentScale's values (a = Crop, b = Fit).
package x0;

import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    private k_2() {}
    public static final N_2 a = (N_2) ContentScale.Companion.getCrop();
    public static final N_2 b = (N_2) ContentScale.Companion.getFit();
}
