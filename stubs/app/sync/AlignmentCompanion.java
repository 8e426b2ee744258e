// Invented name for androidx.compose.ui.Alignment's companion values, under the many names the decompiled Java reads (R8 letters as in b0.b_2;
// the "default" names are the defaults of Box (TopStart), Row (Top) and Column (Start)).
package app.sync;

import b0.b_2;

public final class AlignmentCompanion {
    private AlignmentCompanion() {}
    public static final b0.i TopStart = b_2.h, topStart = b_2.h, TOP_START = b_2.h, h = b_2.h, boxAlignment = b_2.h, boxContent = b_2.h,
            defaultAlignment = b_2.h;
    public static final b0.i TopEnd = b_2.j, topEnd = b_2.j, badge = b_2.j;
    public static final b0.i CenterStart = b_2.k, centerStart = b_2.k;
    public static final b0.i Center = b_2.l, center = b_2.l, CENTER = b_2.l;
    public static final b0.i BottomStart = b_2.n;
    public static final b0.i BottomCenter = b_2.o;
    public static final b0.i bottomEnd = (b0.i) androidx.compose.ui.Alignment.BottomEnd;
    public static final b0.h_2 Top = b_2.q, top = b_2.q, TOP = b_2.q, q = b_2.q, rowVertical = b_2.q, rowAlignment = b_2.q, RowAlignment = b_2.q,
            verticalAlignment = b_2.q;
    public static final b0.h_2 CenterVertically = b_2.r, centerVertically = b_2.r, CENTER_VERTICALLY = b_2.r, r = b_2.r;
    public static final b0.h_2 Bottom = b_2.s;
    public static final b0.g_2 Start = b_2.t, start = b_2.t, START = b_2.t, t = b_2.t, horizontal = b_2.t, horizontalAlignment = b_2.t,
            columnHorizontal = b_2.t, columnAlignment = b_2.t;
    public static final b0.g_2 CenterHorizontally = b_2.u, centerHorizontally = b_2.u, u = b_2.u;
}
