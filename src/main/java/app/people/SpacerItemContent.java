/*
 * Grid item content that draws a loadingPlaceholder for whatever index it is given, so every
 * placeholder cell looks the same. Only the shared spacer instance is created here.
 */
package app.people;

import app.ui3.PersonComponentsKt;

public final class SpacerItemContent implements K3.g_2 {
    public static final SpacerItemContent spacer = new SpacerItemContent();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        z.l_2 itemScope = (z.l_2) obj;
        ((Number) obj2).intValue();
        P.q_2 composer = (P.q_2) obj3;
        int intValue = ((Number) obj4).intValue();
        L3.k_2.e(itemScope, "$this$items");
        // The placeholder is skipped in favour of composer.U() only when the flags masked with 129
        // equal exactly 128 and composer.F() is true.
        if ((intValue & 129) != 128 || !composer.F()) {
            PersonComponentsKt.loadingPlaceholder(0.0f, 0, 3, composer, null);
        } else {
            composer.U();
        }
        return w3.y_2.a;
    }
}
