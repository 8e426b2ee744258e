/*
 * Re-invokes one of three list composables with the stored items, modifier and flags: branch 0
 * calls FaceDeckKt.FaceDeck, 1 calls MonthChartKt.LegendList, and any other value calls
 * BookingScreens.StepList. p1 is cast to the composer and p2 is not read.
 */
package app.ui2;

import app.film.ui.BookingScreens;
import app.spending2.CoreUtils;
import app.ui3.MonthChartKt;

import java.util.List;

public final class RecomposeWrapper implements K3.e_2 {
    public final int branch;
    public final List items;
    public final b0.q_2 modifier;
    public final int flags;

    public RecomposeWrapper(List items, b0.q_2 modifier, int flags, int branch) {
        this.branch = branch;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int local;
        switch (branch) {
            case 0: {
                // Bit 0 of flags is set before P.d_2.b0, so flags 6 becomes 7 while 7 stays 7; the
                // other two branches do the same.
                local = P.d_2.b0(flags | 1);
                FaceDeckKt.FaceDeck((List)items, modifier, (P.q_2)p1, local);
                return w3.y_2.a;
            }
            case 1: {
                local = P.d_2.b0(flags | 1);
                MonthChartKt.LegendList((List)items, modifier, (P.q_2)p1, local);
                return w3.y_2.a;
            }
            default: {
                local = P.d_2.b0(flags | 1);
                BookingScreens.StepList((List)items, modifier, (P.q_2)p1, local);
                return w3.y_2.a;
            }
        }
    }
}
