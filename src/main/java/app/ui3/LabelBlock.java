/*
 * Defers a call to ViewerButtons.drawSaveShareRow until a P.q_2 composer arrives, passing the
 * string, both flags, the b0.q_2 value and the two ints. Both $r8$classId branches make the
 * identical call, so the id given as the last constructor argument does not change the result.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelBlock implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final boolean f$1;
    public final b0.q_2 f$2;
    public final boolean f$3;
    public final int f$4;
    public final int f$5;

    public LabelBlock(String str, boolean z, b0.q_2 modifier, boolean z2, int i, int i2, int i3) {
        // Any int is accepted; values other than 0 fall to the default branch, which behaves the
        // same.
        this.$r8$classId = i3;
        this.f$0 = str;
        this.f$1 = z;
        this.f$2 = modifier;
        this.f$3 = z2;
        this.f$4 = i;
        this.f$5 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // f$4 has its lowest bit forced on before P.d_2.b0 (10 becomes 11), while f$5 is
                // passed last as stored.
                int changed = P.d_2.b0(this.f$4 | 1);
                ViewerButtons.drawSaveShareRow(this.f$0, this.f$1, this.f$2, this.f$3, composer, changed, this.f$5);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = P.d_2.b0(this.f$4 | 1);
                ViewerButtons.drawSaveShareRow(this.f$0, this.f$1, this.f$2, this.f$3, composer2, changed2, this.f$5);
                return Unit.INSTANCE;
        }
    }
}
