/*
 * Draws the compare header inside an AnimatedVisibility scope: a full-width column on the theme
 * background holding a Compare button and a hint line under it. The button text and hint depend on
 * how many ids the shared state holds as picked, and the button is enabled only for 2 to 4 picks.
 * The click action is a SwitchRunnable built from the pick-change callback, the state holder, the
 * picked list and 17. It is kept across calls and rebuilt only when one of those inputs changes.
 */
package app.people;

import app.home.screens.MomarlikColors;
import app.home.screens.AppTypography;

import app.ui2.SwitchRunnable;

import app.ui3.ButtonStyle;
import app.ui3.Spacing;
import app.ui3.UiComponentsKt;

import java.util.List;

public final class CompareHeaderContent implements K3.f_2 {
    public final /* synthetic */ K3.c_2 $onPickChange;
    public final /* synthetic */ float $overhang;
    public final /* synthetic */ P.W0 $peopleState;
    public final /* synthetic */ List $picked;
    public final /* synthetic */ MomarlikColors $theme;

    public CompareHeaderContent(MomarlikColors appColors, float f, P.b0_2 mutableState, List list, K3.c_2 function1) {
        this.$theme = appColors;
        this.$overhang = f;
        this.$peopleState = mutableState;
        this.$picked = list;
        this.$onPickChange = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        q.w_2 visibilityScope = (q.w_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        ((Number) obj3).intValue();
        L3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
        P.W0 peopleState = this.$peopleState;
        // The picked count is read once here and reused for the button text and the hint; the
        // enabled check further down reads the state again.
        int size = ((PeopleState) peopleState.getValue()).picked.size();
        b0.n_2 companion = b0.n_2.c;
        b0.q_2 d = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
        MomarlikColors appColors = this.$theme;
        b0.q_2 b = androidx.compose.foundation.a.b(d, appColors.bg, i0.L_2.a_2);
        float f = Spacing.pagePadding;
        // Sides use the page padding and the top uses a fixed 12, while the bottom adds 4 to the
        // overhang, so an overhang of 20 gives 24.
        b0.q_2 m = androidx.compose.foundation.layout.a.m(b, f, 12, f, this.$overhang + 4);
        b0.g_2 alignment = b0.b_2.u;
        x.w_2 measurePolicy = x.u_2.a(x.j_2.g(6), alignment, composer, 54);
        int compositeKey = composer.P_3;
        P.n0_2 localMap = composer.o();
        b0.q_2 modifier = b0.a.d(composer, m);
        z0.k_2.f.getClass();
        z0.i nodeConstructor = z0.j_2.b;
        boolean hasApplier = composer.a instanceof P.e_2;
        // The header is built only when composer.a is a P.e_2; otherwise the else branch calls
        // P.d_2.J() and then throws null, which in Java raises a NullPointerException, so the
        // method never returns normally on that path.
        if (hasApplier) {
            composer.e0();
            if (composer.O) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            P.d_2.X(z0.j_2.f, composer, measurePolicy);
            P.d_2.X(z0.j_2.e, composer, localMap);
            z0.h_2 keySetter = z0.j_2.g;
            if (composer.O || !L3.k_2.a(composer.P(), compositeKey)) {
                P.d0_2.t(compositeKey, composer, compositeKey, keySetter);
            }
            P.d_2.X(z0.j_2.d, composer, modifier);
            // With 2 or more picks the text comes from P.d0_2.i with the "Compare " prefix and the
            // count; with 0 or 1 pick it is plain "Compare".
            String str = size >= 2 ? P.d0_2.i("Compare ", size) : "Compare";
            composer.a0(1471033212);
            boolean changed = composer.h(peopleState) | composer.j(this.$picked) | composer.h(this.$onPickChange);
            List list = this.$picked;
            K3.c_2 function1 = this.$onPickChange;
            Object remembered = composer.P();
            // The stored action is replaced only when the state holder, the picked list or the
            // callback changed, or when the stored value is P.m_2.a; otherwise the earlier
            // SwitchRunnable is reused.
            if (changed || remembered == P.m_2.a) {
                remembered = new SwitchRunnable(function1, (P.b0_2) peopleState, list, 17);
                composer.k0(remembered);
            }
            K3.a action = K3.a.of((kotlin.jvm.functions.Function0) remembered);
            composer.r(false);
            b0.q_2 d3 = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            int size2 = ((PeopleState) peopleState.getValue()).picked.size();
            // Comparing is enabled for 2 to 4 picked people.
            UiComponentsKt.showButton(str, action, d3, ButtonStyle.Ink, 2 <= size2 && size2 < 5, false, null, 0.0f, 0.0f, null, composer, 3456, 992);
            // Hint trace: 0 or 1 pick gives "Pick 2 to 4 people.", 2 or 3 picks give "You can pick
            // up to 4.", and 4 or more replace either text with the limit message.
            String str2 = size < 2 ? "Pick 2 to 4 people." : "You can pick up to 4.";
            if (size >= 4) {
                str2 = "4 is the most you can compare.";
            }
            I0.L_2 textStyle = AppTypography.bodySmall;
            L.h0_2.b(str2, null, appColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 1575936, 57338);
            composer.r(true);
            return w3.y_2.a;
        }
        P.d_2.J();
        throw null;
    }
}
