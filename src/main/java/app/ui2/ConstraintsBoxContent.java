/*
 * Supplies the body of a box-with-constraints block. It folds the scope's change state into the
 * flags, then either takes the skip path or, if scope.b() is strictly above 140, draws an
 * EffectsKt.PulsingBox whose content wraps the same scope in a DispatchLambda.
 */
package app.ui2;

import app.home.screens.DispatchLambda;
import app.home.screens.EffectsKt;

public final class ConstraintsBoxContent implements K3.f_2 {
    public final boolean enabled;

    public ConstraintsBoxContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) p1;
        P.q_2 composer = (P.q_2) p2;
        int changed = ((Number) p3).intValue();
        L3.k_2.e(scope, "$this$BoxWithConstraints");
        int dirty = changed;
        if ((changed & 6) == 0) {
            int scopeFlag = composer.h(scope) ? 4 : 2;
            dirty = changed | scopeFlag;
        }

        // Example: changed 16 with composer.h false gives dirty 18, and 18 & 19 is 18, so
        // composer.F() decides. With h true dirty is 20, 20 & 19 is 16, and the size check runs
        // instead; a b() of exactly 140 draws nothing.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else if (Float.compare(scope.b(), 140) > 0) {
            EffectsKt.PulsingBox(80, this.enabled, 24, X.f_2.b(903835204, new DispatchLambda(1, scope), composer), composer, 3462, 0);
        }

        return w3.y_2.a;
    }
}
