/*
 * Defers a one-string label call until a P.q_2 composer arrives. $r8$classId 0 calls
 * MonthChartKt.SectionHeader and any other id calls EarningsChartSections.SmallLabel; each gets
 * the stored string, the b0.q_2 value and f$2 with its lowest bit set.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionBlock implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final b0.q_2 f$1;
    public final int f$2;

    /**
     * The last argument is the id, not a forwarded value. The third is the int that invoke
     * forwards after setting its lowest bit, so 2 becomes 3.
     */
    public TextActionBlock(String str, b0.q_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = str;
        this.f$1 = modifier;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int changed = P.d_2.b0(this.f$2 | 1);
                MonthChartKt.SectionHeader(this.f$0, this.f$1, composer, changed);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = P.d_2.b0(this.f$2 | 1);
                EarningsChartSections.SmallLabel(this.f$0, this.f$1, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
