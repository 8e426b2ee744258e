/*
 * Supplies composable content for two call sites chosen by variant, both driven by the same
 * MyDirectorViewModel. Variant 0 is a lazy-list item: it builds a box whose modifier adds
 * PaddingLayoutMeasure on top of an offset base, then calls BookingScreens.makersSection inside
 * that box. Any other variant is AnimatedVisibility content that forwards straight to
 * BookingScreens.animatedSection without emitting a node of its own.
 */
package app.campaign.ui;

import app.director.MyDirectorViewModel;
import app.film.ui.BookingScreens;
import app.showcase.SampleAdsKt;
import app.ui3.PaddingLayoutMeasure;
import app.ui3.Spacing;

import P.d0_2;
import P.n0_2;

import x0.J_2;

public final class BleedItemContent implements K3.f_2 {

    public final int variant;
    /**
     * Despite its name, this is the MyDirectorViewModel handed to makersSection or
     * animatedSection.
     */
    public final MyDirectorViewModel image;

    public BleedItemContent(MyDirectorViewModel image, int variant) {
        this.variant = variant;
        this.image = image;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = w3.y_2.a;
        MyDirectorViewModel myDirectorViewModel = this.image;
        switch (variant) {
            case 0: {
                y.c_2 lazyItemScope = (y.c_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L3.k_2.e(lazyItemScope, "$this$item");
                // The body runs unless intValue&17 equals 16 and F() returns true. For example, 0
                // or 17 always run it, while 16 leaves the choice to F().
                if ((intValue & 17) != 16 || !composer.F()) {
                    b0.q_2 topPadded = androidx.compose.foundation.layout.a.n(b0.n_2.c, 0.0F, 40, 0.0F, 0.0F, 13);
                    float padding = Spacing.screenPadding;
                    float spacing = SampleAdsKt.itemSize;
                    L3.k_2.e(topPadded, "$this$bleed");
                    // PaddingLayoutMeasure gets the same screenPadding value that is passed to
                    // makersSection below.
                    b0.q_2 bleedModifier = androidx.compose.ui.layout.a.b(topPadded, new PaddingLayoutMeasure(1, padding));
                    J_2 measurePolicy = x.o_2.e(b0.b_2.h, false);
                    int keyHash = composer.P_3;
                    n0_2 locals = composer.o();
                    // Only bleedModifier, which already wraps topPadded, is materialized for the
                    // box, so PaddingLayoutMeasure is applied to this node and not to
                    // makersSection directly.
                    b0.q_2 materialized = b0.a.d(composer, bleedModifier);
                    z0.k_2.f.getClass();
                    z0.i nodeFactory = z0.j_2.b;
                    // Box node emitted inline
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    P.d_2.X(z0.j_2.f, composer, measurePolicy);
                    P.d_2.X(z0.j_2.e, composer, locals);
                    z0.h_2 keyHashSetter = z0.j_2.g;
                    if (composer.O || !L3.k_2.a(composer.P(), keyHash)) {
                        d0_2.t(keyHash, composer, keyHash, keyHashSetter);
                    }
                    P.d_2.X(z0.j_2.d, composer, materialized);
                    BookingScreens.makersSection(myDirectorViewModel, padding, null, composer, 48);
                    // Only variant 0 ends with r(true), matching the node it started; the default
                    // branch starts none.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                q.w_2 animatedVisibilityScope = (q.w_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L3.k_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Only the low bits of the changed int are forwarded: intValue & 14 keeps bits 2,
                // 4 and 8, so 22 becomes 6 and 16 becomes 0.
                BookingScreens.animatedSection(animatedVisibilityScope, myDirectorViewModel, composer, intValue & 14);
                return unit;
            }
        }
    }
}
