/*
 * Turns a pointer position into a thumbnail index kept in selectedIndex. A position outside the
 * usable width clears the selection. A position inside it picks one of count equal slots and
 * toggles that slot on or off.
 */
package app.ui3;

import java.util.List;

public final class ThumbnailSeekHandler implements K3.c_2 {
    public final t0.C_2 pointerScope;
    public final float padding;
    public final int count;
    public final p0.a haptics;
    public final P.b0_2 selectedIndex;

    public ThumbnailSeekHandler(t0.C_2 pointerScope, float padding, int count, p0.a haptics, P.b0_2 selectedIndex) {
        this.pointerScope = pointerScope;
        this.padding = padding;
        this.count = count;
        this.haptics = haptics;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object m(Object obj) {
        int index;
        long position = ((h0.c_2) obj).a;
        t0.C_2 scope = this.pointerScope;
        // Usable width is the integer in the upper 32 bits of scope.D, minus padding multiplied by
        // scope.d().
        float width = ((float) ((int) (scope.D >> 32))) - (scope.d() * this.padding);
        P.b0_2 selected = this.selectedIndex;
        if (h0.c_2.d(position) < 0.0f || h0.c_2.d(position) > width) {
            List items = MonthChartKt.rangeMonths;
            selected.setValue(null);
        } else {
            // The coordinate is divided by the slot width and truncated, then handed to N with 0
            // and count - 1 as limits. For example, width 300 and count 10 give 30 per slot, so a
            // coordinate of 95 yields 3.
            index = S3.l_2.N((int) (h0.c_2.d(position) / (width / this.count)), 0, this.count - 1);
            ((p0.b_2) this.haptics).a(9);
            List items = MonthChartKt.rangeMonths;
            // Tapping the selected thumbnail again clears the selection.
            Integer current = (Integer) selected.getValue();
            selected.setValue((current == null || current.intValue() != index) ? Integer.valueOf(index) : null);
        }
        return w3.y_2.a;
    }
}
