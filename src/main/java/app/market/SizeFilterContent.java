/*
 * Emits size-tier and sort controls over one String holder. Kind 0 draws an "Any size" chip
 * followed by one chip per entry of LabelUtils.sizeTiers. Kind 1 wraps kind 0 in
 * DealScreenKt.chipRow. The default kind builds a layout node holding a divider and one
 * SortCheckRow per SortOptions pair. Every action built here is a ToggleAction or StateSetter on
 * this same state field.
 */
package app.market;

import app.model.SizeLabels;
import app.screens.StateSetter;
import app.screens.ToggleAction;
import app.font.DealScreenKt;
import app.ui3.UiComponentsKt;

import java.util.List;

public final class SizeFilterContent implements K3.e_2 {
    public final int kind;
    public final P.b0_2 state;

    public SizeFilterContent(int kind, P.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    P.b0_2 state = this.state;
                    // The "Any size" chip counts as selected only while the state holds null.
                    boolean anySelected = (String) state.getValue() == null;
                    composer.a0(1974872794);
                    Object remembered = composer.P();
                    P.V_2 emptyMarker = P.m_2.a;
                    if (remembered == emptyMarker) {
                        // No change check guards this ToggleAction, so it is built once for this
                        // slot and kept while composer.P() returns it.
                        remembered = new ToggleAction(13, state);
                        composer.k0(remembered);
                    }
                    K3.a action = (K3.a) remembered;
                    composer.r(false);
                    UiComponentsKt.showChip("Any size", anySelected, action, null, composer, 390);
                    for (String str : (List<String>) LabelUtils.sizeTiers) {
                        String label = SizeLabels.labelFor(str);
                        // A tier that SizeLabels.labelFor gives no label for is shown under its
                        // own raw string.
                        if (label == null) {
                            label = str;
                        }
                        boolean selected = L3.k_2.a((String) state.getValue(), str);
                        composer.a0(1674703478);
                        // The StateSetter is keyed on the tier string through composer.h, so a
                        // tier's setter is rebuilt only when that string changes or P() yields
                        // P.m_2.a.
                        boolean changed = composer.h(str);
                        Object remembered2 = composer.P();
                        if (changed || remembered2 == emptyMarker) {
                            remembered2 = new StateSetter(str, state, 2);
                            composer.k0(remembered2);
                        }
                        K3.a action2 = K3.a.of((kotlin.jvm.functions.Function0) remembered2);
                        composer.r(false);
                        UiComponentsKt.showChip(label, selected, action2, null, composer, 0);
                    }
                }
                return w3.y_2.a;
            case 1:
                P.q_2 composer2 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // Kind 1 only wraps kind 0 in chipRow, handing it the same state holder.
                    DealScreenKt.chipRow(X.f_2.b(-554311675, new SizeFilterContent(0, this.state), composer2), composer2, 6);
                }
                return w3.y_2.a;
            default:
                P.q_2 composer3 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    // The default kind builds one node step by step. The modifier and measure
                    // policy are computed first. Then the node is created or reused, and those
                    // values are written to it before its children are emitted.
                    b0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(b0.n_2.c, 1.0f);
                    x.w_2 measurePolicy = x.u_2.a(x.j_2.c, b0.b_2.t, composer3, 0);
                    int i = composer3.P_3;
                    P.n0_2 compositionContext = composer3.o();
                    b0.q_2 materializedModifier = b0.a.d(composer3, modifier);
                    z0.i composeLayoutNode = z0.j_2.b;
                    // If composer3.a is not a P.e_2, P.d_2.J() is called and null is thrown, so no
                    // node is started.
                    if (!(composer3.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer3.e0();
                    // While composer3.O is true, a node is made from z0.j_2.b via n; otherwise
                    // n0() is called on the existing one.
                    if (composer3.O) {
                        composer3.n(composeLayoutNode);
                    } else {
                        composer3.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer3, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer3, compositionContext);
                    z0.h_2 setter = z0.j_2.g;
                    // P.d0_2.t runs only when O is true or the value from P() differs, under
                    // L3.k_2.a, from the P_3 number read before the node began.
                    if (composer3.O || !L3.k_2.a(composer3.P(), i)) {
                        P.d0_2.t(i, composer3, i, setter);
                    }
                    P.d_2.X(z0.j_2.d, composer3, materializedModifier);
                    UiComponentsKt.showDivider(null, 0L, 0.0f, composer3, 0, 7);
                    composer3.a0(1974912612);
                    // Each pair gives the value compared with state (first) and the text shown
                    // (second). The row's action is a StateSetter of kind 3 built on that first
                    // value and keyed on it through composer3.h.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) SortOptions.options) {
                        String str2 = (String) pair.getFirst();
                        String str3 = (String) pair.getSecond();
                        P.b0_2 state2 = this.state;
                        boolean selected2 = L3.k_2.a((String) state2.getValue(), str2);
                        composer3.a0(1674740759);
                        boolean changed2 = composer3.h(str2);
                        Object remembered3 = composer3.P();
                        if (changed2 || remembered3 == P.m_2.a) {
                            remembered3 = new StateSetter(str2, state2, 3);
                            composer3.k0(remembered3);
                        }
                        K3.a action3 = K3.a.of((kotlin.jvm.functions.Function0) remembered3);
                        composer3.r(false);
                        DealScreenKt.SortCheckRow(str3, selected2, (kotlin.jvm.functions.Function0) action3, composer3, 0);
                    }
                    // r(false) here follows the a0 made before the loop, and r(true) is the last
                    // call of the branch, after e0 above; rows added inside the loop stay between
                    // these calls.
                    composer3.r(false);
                    composer3.r(true);
                }
                return w3.y_2.a;
        }
    }
}
