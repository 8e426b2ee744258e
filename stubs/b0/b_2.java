// Adapter: obfuscated holder of androidx.compose.ui.Alignment's companion values.
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}
    // R8 kept the companion's field order: h TopStart, i TopCenter, j TopEnd, k CenterStart, l Center, m CenterEnd,
    // n BottomStart, o BottomCenter, p BottomEnd, q Top, r CenterVertically, s Bottom, t Start, u CenterHorizontally, v End
    public static final i h = (i) Alignment.Companion.getTopStart();
    public static final i j = (i) Alignment.Companion.getTopEnd();
    public static final i k = (i) Alignment.Companion.getCenterStart();
    public static final i l = (i) Alignment.Companion.getCenter();
    public static final i m = (i) Alignment.Companion.getCenterEnd();
    public static final i n = (i) Alignment.Companion.getBottomStart();
    public static final i o = (i) Alignment.Companion.getBottomCenter();
    public static final h_2 q = (h_2) Alignment.Companion.getTop();
    public static final h_2 r = (h_2) Alignment.Companion.getCenterVertically();
    public static final h_2 s = (h_2) Alignment.Companion.getBottom();
    public static final g_2 t = (g_2) Alignment.Companion.getStart();
    public static final g_2 u = (g_2) Alignment.Companion.getCenterHorizontally();
    public static final g_2 v = (g_2) Alignment.Companion.getEnd();
}
