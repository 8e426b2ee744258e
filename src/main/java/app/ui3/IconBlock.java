/*
 * Repeats one of two calls, each taking an int, a Function1 and a b0.q_2 value, once a P.q_2
 * composer is supplied. $r8$classId comes from the constructor's last argument: 0 calls
 * MonthChartKt.MonthPicker and any other value calls ShotCounterRowHolder.ShotCounterRow. The
 * second callback argument is only checked for being non-null through getClass.
 */
package app.ui3;

import app.shots.ui.ShotCounterRowHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconBlock implements Function2 {
    public final int $r8$classId;
    public final int f$0;
    public final Function1 f$1;
    public final b0.q_2 f$2;
    public final int f$3;

    public IconBlock(int i, Function1 function1, b0.q_2 modifier, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$0 = i;
        this.f$1 = function1;
        this.f$2 = modifier;
        this.f$3 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass f$3 with its lowest bit forced on as the last argument; for
                // example 0 becomes 1.
                int changed = P.d_2.b0(this.f$3 | 1);
                Function1 function1 = this.f$1;
                b0.q_2 modifier = this.f$2;
                // The month picker gets the Function1 wrapped by K3.c_2.of, whereas the row call
                // in the default branch gets it as stored.
                MonthChartKt.MonthPicker(this.f$0, K3.c_2.of(function1), modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = P.d_2.b0(this.f$3 | 1);
                Function1 function12 = this.f$1;
                b0.q_2 modifier2 = this.f$2;
                ShotCounterRowHolder.ShotCounterRow(this.f$0, function12, modifier2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
