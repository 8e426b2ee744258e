/*
 * Defers a call to MonthChartKt.ChangeIndicator until a P.q_2 composer arrives, passing the boxed
 * Integer, the b0.q_2 value and two longs. The constructor's last int becomes $r8$classId, but
 * both branches make the same call, so the id does not change the output.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedBlock implements Function2 {
    public final int $r8$classId;
    /**
     * Kept boxed and passed on boxed; nothing here unboxes it, so a null value reaches
     * ChangeIndicator as null.
     */
    public final Integer f$0;
    public final b0.q_2 f$1;
    public final long f$2;
    public final long f$3;
    public final int f$4;

    public SizedBlock(Integer num, b0.q_2 modifier, long j, long j2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = num;
        this.f$1 = modifier;
        this.f$2 = j;
        this.f$3 = j2;
        this.f$4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                // f$4 is the only value altered: its lowest bit is forced on, so 12 becomes 13.
                int changed = P.d_2.b0(this.f$4 | 1);
                long j = this.f$2;
                long j2 = this.f$3;
                b0.q_2 modifier = this.f$1;
                MonthChartKt.ChangeIndicator(this.f$0, modifier, j, j2, composer, changed);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = P.d_2.b0(this.f$4 | 1);
                long j3 = this.f$2;
                long j4 = this.f$3;
                b0.q_2 modifier2 = this.f$1;
                MonthChartKt.ChangeIndicator(this.f$0, modifier2, j3, j4, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
