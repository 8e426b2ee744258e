/*
 * Renders a ToggleSwitch inside a ListRow scope, using the captured checked state, change callback
 * and enabled flag.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;

public final class ListRowContent implements K3.f_2 {
    public final boolean $checked;
    public final K3.c_2 $onCheckedChange;
    public final boolean $enabled;

    public ListRowContent(K3.c_2 function1, boolean z, boolean z2) {
        this.$checked = z;
        this.$onCheckedChange = function1;
        this.$enabled = z2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object p2) {
        x.g0_2 ListRow = (x.g0_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) p2).intValue();
        L3.k_2.e(ListRow, "$this$ListRow");
        // When the flags have bit 16 set and bit 1 clear (for example 16 or 18) and composer.F()
        // returns true, only U() runs and no switch is emitted. Flags of 0 or 17 always reach
        // ToggleSwitch.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            boolean z = this.$enabled;
            // null fills ToggleSwitch's third parameter, and the trailing 0 and 4 are passed as
            // given.
            EarningsChartSections.ToggleSwitch(this.$checked, this.$onCheckedChange, null, z, composer, 0, 4);
        }
        return w3.y_2.a;
    }
}
