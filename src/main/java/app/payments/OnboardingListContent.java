/*
 * Draws the two earnings items of a payments list from one Earnings value. k switches on kind,
 * builds a box node on the composer, and puts inside it a pulsing section that hands the Earnings
 * to an OnboardingTextContent for the text. Kind 0 produces the summary item and every other kind
 * the breakdown item. The inner OnboardingTextContent gets the literal 0 or 1, not this.kind. Each
 * call returns y_2.a.
 */
package app.payments;

import P.d0_2;
import P.n0_2;

import app.model.Earnings;

import app.home.screens.EffectsKt;

import x0.J_2;

import w3.y_2;

/**
 * Keeps nothing but kind and the Earnings, both fixed at construction.
 */
public final class OnboardingListContent implements K3.f_2 {
    /**
     * 0 selects the summary; any other value, say 2, selects the breakdown.
     */
    public final int kind;
    /**
     * The same Earnings is shared by every OnboardingTextContent that k creates; nothing here
     * changes it.
     */
    public final Earnings text;

    /**
     * Parameters come in the opposite order to the fields: the Earnings first, then the kind.
     */
    public OnboardingListContent(Earnings earnings, int i) {
        this.kind = i;
        this.text = earnings;
    }

    @Override
    public final Object k(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                y.c_2 $this$item = (y.c_2) a;
                P.q_2 composer = (P.q_2) b;
                int i2 = ((Number) c).intValue();
                L3.k_2.e($this$item, "$this$item");
                // If bits 2 and 4 are both clear, i gets 4 when composer.h is true for the scope
                // and 2 otherwise. So 16 becomes 20 or 18, and only 18 passes the next test.
                if ((6 & i2) == 0) {
                    i2 |= composer.h($this$item) ? 4 : 2;
                }
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((i2 & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // Both branches pass 2 to y.c_2.a and differ only in a.n's second number, 8
                    // here and 26 in the breakdown.
                    b0.q_2 it = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item, b0.n_2.c, 2), 0.0f, 8, 0.0f, 0.0f, 13);
                    J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                    int currentCompositeKeyHash = composer.P_3;
                    n0_2 compositionContext = composer.o();
                    b0.q_2 thenModifier = b0.a.d(composer, it);
                    z0.k_2.f.getClass();
                    z0.i constructor = z0.j_2.b;
                    // Emit a box layout node that wraps the item content.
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
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, compositionContext);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The key hash is rewritten only when O is set or the stored value differs
                    // from currentCompositeKeyHash.
                    if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                        d0_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.X(z0.j_2.d, composer, thenModifier);
                    // The inner kind 0 selects the summary. The first PulsingBox argument is 60 here
                    // against 140 for the breakdown, and the key number given to X.f_2.b must
                    // differ between the two.
                    EffectsKt.PulsingBox(60, false, 0, X.f_2.b(902421818, new OnboardingTextContent(this.text, 0), composer), composer, 3078, 6);
                    // Closes the box; the pulsing section above is its only child.
                    composer.r(true);
                }
                return y_2.a;
            }
            // Any kind other than 0 lands here, so an unexpected kind shows the breakdown rather
            // than failing.
            default: {
                y.c_2 $this$item = (y.c_2) a;
                P.q_2 composer = (P.q_2) b;
                int i3 = ((Number) c).intValue();
                L3.k_2.e($this$item, "$this$item");
                if ((6 & i3) == 0) {
                    i3 |= composer.h($this$item) ? 4 : 2;
                }
                if ((i3 & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    b0.q_2 it2 = androidx.compose.foundation.layout.a.n(y.c_2.a($this$item, b0.n_2.c, 2), 0.0f, 26, 0.0f, 0.0f, 13);
                    J_2 measurePolicy2 = x.o_2.e(b0.b_2.h, false);
                    int currentCompositeKeyHash2 = composer.P_3;
                    n0_2 compositionContext2 = composer.o();
                    b0.q_2 thenModifier2 = b0.a.d(composer, it2);
                    z0.k_2.f.getClass();
                    z0.i constructor2 = z0.j_2.b;
                    // Emit a box layout node that wraps the item content.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(constructor2);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy2);
                    P.d_2.X(z0.j_2.e, composer, compositionContext2);
                    z0.h_2 setCompositeKeyHash2 = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), Integer.valueOf(currentCompositeKeyHash2))) {
                        d0_2.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    P.d_2.X(z0.j_2.d, composer, thenModifier2);
                    // A new OnboardingTextContent is built on each call that reaches this line,
                    // always with inner kind 1.
                    EffectsKt.PulsingBox(140, false, 0, X.f_2.b(-549653839, new OnboardingTextContent(this.text, 1), composer), composer, 3078, 6);
                    composer.r(true);
                }
                return y_2.a;
            }
        }
    }
}
