/*
 * Replays BookingScreens.stepTrack with the captured items, modifier and enabled flag for the
 * composer passed in. Both kinds make exactly the same call.
 */
package app.ui3;

import app.film.ui.BookingScreens;
import java.util.List;

public final class ItemListContent implements K3.e_2 {
    public final int kind;
    public final List $items;
    public final int $$changed;
    public final boolean $enabled;
    public final b0.q_2 $modifier;

    /**
     * The constructor takes list, modifier, enabled, changed, kind; stepTrack receives the first
     * three in the same order, followed by the composer and the derived flags.
     */
    public ItemListContent(List list, b0.q_2 modifier, boolean z, int i, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Number) obj2).intValue();
                // $$changed | 1 sets the low bit before b0 derives the flags, so 0 becomes 1 and 4
                // becomes 5.
                int updateChangedFlags = P.d_2.b0(this.$$changed | 1);
                BookingScreens.stepTrack(this.$items, this.$modifier, this.$enabled, composer, updateChangedFlags);
                return w3.y_2.a;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = P.d_2.b0(this.$$changed | 1);
                BookingScreens.stepTrack(this.$items, this.$modifier, this.$enabled, composer2, updateChangedFlags2);
                return w3.y_2.a;
        }
    }
}
