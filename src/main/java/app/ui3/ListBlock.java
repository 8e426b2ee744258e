/*
 * Defers a call to MonthChartKt.BarChart until a P.q_2 composer arrives, holding its eleven
 * arguments plus an id. Both branches of invoke make the same call: they wrap both Function1
 * values with K3.c_2.of and force the lowest bit of f$9 on. $r8$classId therefore does not alter
 * the outcome.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListBlock implements Function2 {
    public final int $r8$classId;
    public final List f$0;
    public final List f$1;
    public final Function1 f$2;
    public final b0.q_2 f$3;
    public final Function1 f$4;
    public final String f$5;
    public final float f$6;
    public final long f$7;
    public final boolean f$8;
    public final int f$9;
    public final int f$10;

    /**
     * The first list must be an ArrayList. It is stored as List and cast back in invoke, and that
     * cast always succeeds because only this constructor sets the field.
     */
    public ListBlock(ArrayList arrayList, List list, Function1 function1, b0.q_2 modifier, Function1 function12, String str, float f, long j, boolean z, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = arrayList;
        this.f$1 = list;
        this.f$2 = function1;
        this.f$3 = modifier;
        this.f$4 = function12;
        this.f$5 = str;
        this.f$6 = f;
        this.f$7 = j;
        this.f$8 = z;
        this.f$9 = i;
        this.f$10 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // f$9 with its lowest bit set goes right after the composer, followed by f$10
                // unchanged; for example f$9 = 0 gives 1.
                int changed = P.d_2.b0(this.f$9 | 1);
                int i = this.f$10;
                float f = this.f$6;
                long j = this.f$7;
                boolean z = this.f$8;
                // Apart from the composer and the two ints placed last, the arguments keep
                // constructor order: the lists, callbacks, b0.q_2 value, string, float, long and
                // flag.
                MonthChartKt.BarChart((ArrayList) this.f$0, this.f$1, K3.c_2.of(this.f$2), this.f$3, K3.c_2.of(this.f$4), this.f$5, f, j, z, composer, changed, i);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = P.d_2.b0(this.f$9 | 1);
                int i2 = this.f$10;
                float f2 = this.f$6;
                long j2 = this.f$7;
                boolean z2 = this.f$8;
                MonthChartKt.BarChart((ArrayList) this.f$0, this.f$1, K3.c_2.of(this.f$2), this.f$3, K3.c_2.of(this.f$4), this.f$5, f2, j2, z2, composer2, changed2, i2);
                return Unit.INSTANCE;
        }
    }
}
