/*
 * Replays a composable that takes the captured string and float. Kind 0 calls
 * BookingScreens.stepIndicator, and any other kind calls avatarInitial from
 * app.clientrequests.DealScreenKt. Each call also passes the composer and P.d_2.b0($$changed | 1).
 */
package app.ui3;

import app.clientrequests.DealScreenKt;
import app.film.ui.BookingScreens;

public final class LabeledParamRenderer implements K3.e_2 {
    public final int kind;
    public final int $$changed;
    /**
     * $p1String and $p1Float go unchanged to whichever callee kind selects, in (String, float)
     * order.
     */
    public final float $p1Float;
    public final String $p1String;

    public LabeledParamRenderer(String str, float f, int i, int kind) {
        this.kind = kind;
        this.$p1String = str;
        this.$p1Float = f;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = P.d_2.b0(this.$$changed | 1);
                BookingScreens.stepIndicator(this.$p1String, this.$p1Float, composer, updateChangedFlags);
                return w3.y_2.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = P.d_2.b0(this.$$changed | 1);
                DealScreenKt.avatarInitial(this.$p1String, this.$p1Float, composer2, updateChangedFlags2);
                return w3.y_2.a;
        }
    }
}
