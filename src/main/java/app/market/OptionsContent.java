/*
 * Draws a currency choice and its price-band chips from two holders: queryState, read as a
 * currency String, and selectedState, read as an int band index. The default kind shows a
 * two-label choice row whose index comes from queryState and whose handler is a SelectionHandler
 * on both holders. It then calls x.c_2.b and finally DealScreenKt.chipRow around a kind 0
 * OptionsContent. Kind 0 lists PriceBands.forCurrency of the current currency and shows one chip
 * per band, marked selected when its position equals selectedState.
 */
package app.market;

import app.deals.DeferredSetter;
import app.galbevio.VideoScreensKt;
import app.font.DealScreenKt;
import app.ui3.UiComponentsKt;

import java.util.List;

public final class OptionsContent implements K3.e_2 {
    public final P.b0_2 queryState;
    public final P.b0_2 selectedState;
    public final int kind;

    public OptionsContent(P.b0_2 queryState, P.b0_2 selectedState, int kind) {
        this.kind = kind;
        this.queryState = queryState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        kotlin.Unit unit = w3.y_2.a;
        P.b0_2 selectedState = this.selectedState;
        P.V_2 emptyMarker = P.m_2.a;
        P.b0_2 queryState = this.queryState;
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) p1;
                // When the low two bits of p2 equal 2 and composer.F() is true, only composer.U()
                // runs and no chips are emitted on this pass.
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    List bands = PriceBands.usdBands;
                    int i = 0;
                    // The loop index i serves both as the chip's position and as the int compared
                    // with selectedState, so the order of the returned bands defines which band an
                    // index means.
                    for (Object obj : PriceBands.forCurrency((String) queryState.getValue())) {
                        int i2 = i + 1;
                        // i starts at 0 and only grows, so this branch is reached only if the
                        // counter overflows past Integer.MAX_VALUE; it calls x3.m_2.Y() and
                        // throws.
                        if (i < 0) {
                            x3.m_2.Y();
                            throw null;
                        }
                        String str = ((PriceBand) obj).label;
                        boolean z = ((Number) selectedState.getValue()).intValue() == i;
                        composer.a0(1674661333);
                        boolean changed = composer.f(i);
                        Object remembered = composer.P();
                        // The DeferredSetter is rebuilt only when composer.f(i) reports true or
                        // composer.P() yields P.m_2.a; otherwise the stored one is reused.
                        if (changed || remembered == emptyMarker) {
                            remembered = new DeferredSetter(i, selectedState);
                            composer.k0(remembered);
                        }
                        K3.a action = K3.a.of((kotlin.jvm.functions.Function0) remembered);
                        composer.r(false);
                        UiComponentsKt.showChip(str, z, action, null, composer, 0);
                        i = i2;
                    }
                }
                return unit;
            default:
                P.q_2 composer2 = (P.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    List labels = x3.m_2.T(new String[]{"₦ Naira", "$ Dollars"});
                    // Index 0, the first label, is chosen when L3.k_2.a reports true for the query
                    // value and "NGN"; every other value, including null, gives 1.
                    int selectedIndex = !L3.k_2.a((String) queryState.getValue(), "NGN") ? 1 : 0;
                    composer2.a0(-538149279);
                    Object remembered2 = composer2.P();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new SelectionHandler(queryState, selectedState, 0);
                        composer2.k0(remembered2);
                    }
                    K3.c_2 function1 = K3.c_2.of((kotlin.jvm.functions.Function1) remembered2);
                    composer2.r(false);
                    VideoScreensKt.renderChoiceRow(labels, selectedIndex, (kotlin.jvm.functions.Function1) function1, null, null, 44, composer2, 196998, 24);
                    x.c_2.b(composer2, androidx.compose.foundation.layout.d_2.f(b0.n_2.c, 12));
                    // The nested kind 0 content gets the same two holders, so the bands it lists
                    // follow whatever queryState holds when it is drawn.
                    DealScreenKt.chipRow(X.f_2.b(1891884505, new OptionsContent(queryState, selectedState, 0), composer2), composer2, 6);
                }
                return unit;
        }
    }
}
