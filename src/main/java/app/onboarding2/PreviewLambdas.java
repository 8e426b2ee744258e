/*
 * One class serves two three-argument lambdas chosen by variant. pageInstance (0) casts the scope
 * to x.g0_2 and passes a modifier built from 46 to x.c_2.b. dotsInstance (1), like any value other
 * than 0, casts the scope to x.O_2 and draws six PlaceholderChip calls. FlowRowComposable and
 * OnboardPageComposable each wrap one of these two instances.
 */
package app.onboarding2;

import app.deal.ui.DealUseScreenKt;

import java.util.Iterator;

public final class PreviewLambdas implements K3.f_2 {
    public static final PreviewLambdas pageInstance = new PreviewLambdas(0);
    public static final PreviewLambdas dotsInstance = new PreviewLambdas(1);
    public final int variant;

    public PreviewLambdas(int n) {
        this.variant = n;
    }

    @Override
    public final Object k(Object object, Object object2, Object object3) {
        switch (this.variant) {
            // The default branch covers variant 1 and every value except 0. Case 0 falls out of
            // the switch and runs the code after it.
            default: {
                x.O_2 flowRowScope = (x.O_2) object;
                P.q_2 composer = (P.q_2) object2;
                int n = ((Number) object3).intValue();
                L3.k_2.e(flowRowScope, "$this$FlowRow");
                // 0x11 is the same mask 17 used for the chip row. When the masked bits equal 16
                // and composer.F() returns true, only composer.U() runs.
                if ((n & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Placeholder chips of varying widths
                    Iterator iterator = x3.m_2.T(new Integer[]{80, 100, 70, 120, 90, 76}).iterator();
                    while (iterator.hasNext()) {
                        DealUseScreenKt.PlaceholderChip(((Number) iterator.next()).intValue(), 44, null, composer, 48, 4);
                    }
                }
                return w3.y_2.a;
            }
            case 0: 
        }
        x.g0_2 onboardPageScope = (x.g0_2) object;
        P.q_2 composer = (P.q_2) object2;
        int n = ((Number) object3).intValue();
        L3.k_2.e(onboardPageScope, "$this$OnboardPage");
        if ((n & 0x11) == 16 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        x.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(b0.n_2.c, 46));
        return w3.y_2.a;
    }
}
