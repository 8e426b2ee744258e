/*
 * Replays MonthChartKt.ProgressBars with the stored list, two longs, b0.q_2, string and boolean
 * when l is invoked. The list is cast back to ArrayList, which holds because the only constructor
 * takes an ArrayList. changed goes through P.d_2.b0 with its lowest bit set.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public final class ListRender implements K3.e_2 {
    public final int changed;
    public final String color;
    public final boolean content;
    public final long flags;
    public final b0.q_2 headline;
    public final List icon;
    public final long title;

    public ListRender(ArrayList arrayList, long j, b0.q_2 lVar, String str, long j2, boolean z, int i) {
        this.icon = arrayList;
        this.flags = j;
        this.headline = lVar;
        this.color = str;
        this.title = j2;
        this.content = z;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        MonthChartKt.ProgressBars((ArrayList) this.icon, this.flags, this.headline, this.color, this.title, this.content, (P.q_2) obj, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
