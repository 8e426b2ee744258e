// Adapter: obfuscated holder of androidx.compose.ui.Alignment's companion values.
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}
    // R8 kept the companion's field order: h TopStart, i TopCenter, j TopEnd, k CenterStart, l Center, m CenterEnd,
    // n BottomStart, o BottomCenter, p BottomEnd, q Top, r CenterVertically, s Bottom, t Start, u CenterHorizontally, v End
    public static final i h = (i) Alignment.TopStart;
    public static final i j = (i) Alignment.TopEnd;
    public static final i k = (i) Alignment.CenterStart;
    public static final i l = (i) Alignment.Center;
    public static final i m = (i) Alignment.CenterEnd;
    public static final i n = (i) Alignment.BottomStart;
    public static final i o = (i) Alignment.BottomCenter;
    public static final h_2 q = (h_2) Alignment.Top;
    public static final h_2 r = (h_2) Alignment.CenterVertically;
    public static final h_2 s = (h_2) Alignment.Bottom;
    public static final g_2 t = (g_2) Alignment.Start;
    public static final g_2 u = (g_2) Alignment.CenterHorizontally;
    public static final g_2 v = (g_2) Alignment.End;
}
