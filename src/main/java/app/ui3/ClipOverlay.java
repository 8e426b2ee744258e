/*
 * Holds the ten arguments of MonthChartKt.ProgressRing so the call can be repeated from a
 * two-argument callback that supplies the P.q_2 composer. The second argument is only checked for
 * being non-null by getClass, which throws on null. f$9 goes through P.d_2.b0 with its lowest bit
 * set, so 4 becomes 5.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipOverlay implements Function2 {
    public final float f$0;
    public final long f$1;
    public final long f$2;
    public final String f$3;
    public final b0.q_2 f$4;
    public final float f$5;
    public final float f$6;
    public final String f$7;
    public final boolean f$8;
    public final int f$9;

    public ClipOverlay(float f, long j, long j2, String str, b0.q_2 modifier, float f2, float f3, String str2, boolean z, int i) {
        this.f$0 = f;
        this.f$1 = j;
        this.f$2 = j2;
        this.f$3 = str;
        this.f$4 = modifier;
        this.f$5 = f2;
        this.f$6 = f3;
        this.f$7 = str2;
        this.f$8 = z;
        this.f$9 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = P.d_2.b0(this.f$9 | 1);
        String str = this.f$7;
        boolean z = this.f$8;
        // The other values reach the call in constructor order with nothing changed, and the
        // composer and adjusted int come last.
        MonthChartKt.ProgressRing(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, str, z, (P.q_2) obj, changed);
        return Unit.INSTANCE;
    }
}
