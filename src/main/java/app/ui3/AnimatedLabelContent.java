/*
 * Draws one state of an AnimatedContent label. j unboxes the Boolean target and checks whether
 * state is set, and from these picks a loading row, an icon-and-text row or bare text. The two row
 * branches repeat the same node sequence. Each opens a group, builds a row policy from x.j_2.g(10)
 * and b0.b_2.r, and emits a node. It then writes the policy, the context and the materialized
 * modifier into that node, draws its children and closes. All four fields are final and are only
 * read.
 */
package app.ui3;

import app.spending2.CoreUtils;
import app.home.screens.AppTypography;

public final class AnimatedLabelContent implements K3.g_2 {
    /**
     * When not loading, a null state drops both the row and the icon and leaves only the text.
     */
    public final IconType state;
    public final String label;
    public final long color;
    /**
     * Shown only while loading; the other two branches show label instead.
     */
    public final String contentDescription;

    public AnimatedLabelContent(IconType state, String label, long color, String contentDescription) {
        this.state = state;
        this.label = label;
        this.color = color;
        this.contentDescription = contentDescription;
    }

    // Loading shows a spinner with the progress text; otherwise the label, with the icon when one is set.
    @Override
    public final Object j(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        q.j_2 scope = (q.j_2) scopeArg;
        // Unboxing a null target throws NullPointerException.
        boolean isLoading = (Boolean) targetArg;
        P.q_2 composer = (P.q_2) composerArg;
        ((Number) changedArg).intValue();
        L3.k_2.e(scope, "$this$AnimatedContent");
        b0.h_2 alignment = b0.b_2.r;

        if (isLoading) {
            // Each branch opens with composer.a0 under its own key and ends with
            // composer.r(false). Keep the keys distinct and the opens and closes balanced.
            composer.a0(1705281745);
            x.f0_2 policyRow = x.e0_2.b(x.j_2.g(10), alignment, composer, 54);
            // Read before the node is emitted. Below, it is compared with composer.P(), and it is
            // written through P.d0_2.t when composer.O is set or the two differ.
            int compositeKeyHash = composer.P_3;
            P.n0_2 context = composer.o();
            b0.q_2 materialized = b0.a.d(composer, b0.n_2.c);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            // If composer.a is not a P.e_2, P.d_2.J() runs, and throw null then ends the call with
            // a NullPointerException.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, policyRow);
            P.d_2.X(z0.j_2.e, composer, context);
            z0.h_2 setter = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
                P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            long labelColor = color;
            b0.q_2 size = androidx.compose.foundation.layout.d_2.j(b0.n_2.c, 16);
            long cyan = i0.u_2.f;
            L.S_2.b(size, labelColor, 2, cyan, 0, composer, 3462, 16);
            L.h0_2.b(contentDescription, null, labelColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null,
                    AppTypography.eyebrow, composer, 0, 1575936, 57338);
            // r(true) and then r(false) close, in reverse order, what e0 and a0 opened.
            composer.r(true);
            composer.r(false);
        } else if (state != null) {
            composer.a0(1705675197);
            x.f0_2 policyRow = x.e0_2.b(x.j_2.g(10), alignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            P.n0_2 context = composer.o();
            b0.q_2 materialized = b0.a.d(composer, b0.n_2.c);
            z0.k_2.f.getClass();
            z0.i constructor = z0.j_2.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, policyRow);
            P.d_2.X(z0.j_2.e, composer, context);
            z0.h_2 setter = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKeyHash)) {
                P.d0_2.t(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            P.d_2.X(z0.j_2.d, composer, materialized);
            long labelColor2 = color;
            app.icons.IconsKt.AppIcon(state, labelColor2, 21, 0.0F, 0L, null, composer, 384, 56);
            // This is the same text call as in the plain branch, including new T0.i(3) and the
            // trailing flag values, so an edit to one usually belongs in both.
            L.h0_2.b(label, null, labelColor2, 0L, null, null, null, 0L, null,
                    new T0.i(3), 0L, 2, false, 1, 0, null, AppTypography.eyebrow,
                    composer, 0, 1575984, 54778);
            composer.r(true);
            composer.r(false);
        } else {
            composer.a0(1706031821);
            L.h0_2.b(label, null, color, 0L, null, null, null, 0L, null,
                    new T0.i(3), 0L, 2, false, 1, 0, null, AppTypography.eyebrow,
                    composer, 0, 1575984, 54778);
            composer.r(false);
        }
        return w3.y_2.a;
    }
}
