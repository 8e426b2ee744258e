/*
 * Supplies the body of a host layout from a list fixed at construction, choosing the body by
 * caseIndex. QaSheet builds it with case 0 and the mode-ordered questions, so each call of k draws
 * rows from that same list in its order.
 */
package app.screens;

import app.deals.DealUiComponents;
import app.home.screens.MomarlikColors;
import app.home.screens.AppTheme;
import app.home.screens.AppTypography;
import app.ui3.UiComponentsKt;

import I0.L_2;

import L.h0_2;

import P.d0_2;
import P.n0_2;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambda with two bodies:
 * <ul>
 *   <li><b>case 0</b>: the question list of {@link QaComponents#QaSheet} —
 *       a hint text, one {@link QaComponents#QaItem} per question, then a
 *       divider.</li>
 *   <li><b>default</b>: an AnimatedVisibility body showing
 *       {@link DealUiComponents#TermsList} for the captured items.</li>
 * </ul>
 */
public final class QaListContent implements K3.f_2 {
    /** Picks the body built in {@link #k}. */
    public final int caseIndex;
    /** Questions for case 0, terms for the default case. */
    public final List items;

    public QaListContent(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object k(Object a, Object b, Object c) {
        switch (caseIndex) {
            case 0: {
                // Column inner content — question list.
                x.x_2 scope = (x.x_2) a;
                P.q_2 cx = (P.q_2) b;
                int k = ((Number) c).intValue();
                L3.k_2.e(scope, "$this$Layer");
                // 0x11 keeps bits 0 and 4, so the body is passed over only when bit 0 is clear,
                // bit 4 is set and cx.F() also returns true.
                if ((k & 0x11) == 16 && cx.F()) {
                    cx.U();
                }
                else {
                    L_2 hintStyle = AppTypography.body;
                    cx.a0(-1858159398);
                    MomarlikColors pw = (MomarlikColors) cx.m(AppTheme.paletteLocal);
                    cx.r(false);
                    h0_2.b("Tap a question to see the answer.", null, pw.ink2, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, hintStyle, cx, 6, 1572864, 65530);
                    b0.q_2 pad = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0F);
                    x.w_2 columnMeasurePolicy = x.u_2.a(x.j_2.c, b0.b_2.t, cx, 0);
                    int ctorKey = cx.P_3;
                    n0_2 ctx = cx.o();
                    b0.q_2 modifier = b0.a.d(cx, pad);
                    z0.k_2.f.getClass();
                    z0.i ctor = z0.j_2.b;
                    if (!(cx.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    cx.e0();
                    if (cx.O) {
                        cx.n(ctor);
                    }
                    else {
                        cx.n0();
                    }
                    P.d_2.X(z0.j_2.f, cx, columnMeasurePolicy);
                    P.d_2.X(z0.j_2.e, cx, ctx);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (cx.O || !L3.k_2.a(cx.P(), ctorKey)) {
                        d0_2.t(ctorKey, cx, ctorKey, setCompositeKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, cx, modifier);
                    cx.a0(-27787041);
                    // An empty list draws no rows, but the hint and the closing divider still
                    // appear. i turns negative only after more than Integer.MAX_VALUE elements;
                    // then x3.m_2.Y() is called, and throw null raises a NullPointerException if Y
                    // returns.
                    Iterator it = items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int next = i + 1;
                        if (i < 0) {
                            x3.m_2.Y();
                            throw null;
                        }
                        // Only index 0 passes true as first, so only the top question's state
                        // starts from true. Passing 0 for $changed leaves both slots unset, so
                        // QaItem consults cx.h and cx.i itself.
                        QaComponents.QaItem((QuizAnswer) item, i == 0, cx, 0);
                        i = next;
                    }
                    cx.r(false);
                    UiComponentsKt.showDivider(null, 0L, 0.0F, cx, 0, 7);
                    cx.r(true);
                }
                return w3.y_2.a;
            }
            default: {
                // AnimatedVisibility body — terms list.
                q.w_2 scope = (q.w_2) a;
                P.q_2 cx = (P.q_2) b;
                ((Number) c).intValue();
                L3.k_2.e(scope, "$this$AnimatedVisibility");
                // The default body passes the held items to DealUiComponents.TermsList with a
                // modifier built from b0.n_2.c. c is unboxed but never tested, so this body is
                // never passed over.
                b0.q_2 mod = androidx.compose.foundation.layout.a.n(b0.n_2.c, 0.0F, 2, 0.0F, 14, 5);
                DealUiComponents.TermsList(items, mod, cx, 0, 0);
                return w3.y_2.a;
            }
        }
    }
}
