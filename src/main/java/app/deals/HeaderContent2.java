/*
 * Calls DealUiComponents.TierPrice with the stored tier and title on each invocation unless the
 * skip condition holds. Both variants run the same code.
 */
package app.deals;

import app.model.GenTier;

public final class HeaderContent2 implements K3.e_2 {
    public final int variant;
    public final GenTier model;
    public final String title;

    public HeaderContent2(GenTier model, String title, int variant) {
        this.variant = variant;
        this.model = model;
        this.title = title;
    }

    @Override
    public final Object l(Object var_ref, Object obj) {
        switch (this.variant) {
            case 0:
                P.q_2 composer = (P.q_2) var_ref;
                // Drawing is skipped only when the low two bits of the argument equal 2 and
                // composer.F() is true, in which case composer.U() runs instead. So 2 or 6 with
                // F() true skip, while 1 or 3 always draw.
                if ((((Number) obj).intValue() & 3) != 2 || !composer.F()) {
                    DealUiComponents.TierPrice(this.model, this.title, composer, 0);
                } else {
                    composer.U();
                }
                return w3.y_2.a;
            default:
                P.q_2 composer2 = (P.q_2) var_ref;
                if ((((Number) obj).intValue() & 3) != 2 || !composer2.F()) {
                    DealUiComponents.TierPrice(this.model, this.title, composer2, 0);
                } else {
                    composer2.U();
                }
                return w3.y_2.a;
        }
    }
}
