/*
 * Wraps one call to PersonComponentsKt.saveToggle so that a two-argument callback can run it later
 * with a P.q_2 composer. The two flags, the callback, the b0.q_2 value and the float pass through
 * in stored order.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagBlock implements Function2 {
    public final boolean f$0;
    public final Function0 f$1;
    public final b0.q_2 f$2;
    public final boolean f$3;
    public final float f$4;
    public final int f$5;
    public final int f$6;

    public FlagBlock(boolean z, Function0 function0, b0.q_2 modifier, boolean z2, float f, int i, int i2) {
        this.f$0 = z;
        this.f$1 = function0;
        this.f$2 = modifier;
        this.f$3 = z2;
        this.f$4 = f;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        // Only f$5 is changed, with its lowest bit forced on (2 becomes 3); f$6 follows the
        // adjusted int unchanged, and a null obj2 has already thrown on unboxing.
        int changed = P.d_2.b0(this.f$5 | 1);
        PersonComponentsKt.saveToggle(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, composer, changed, this.f$6);
        return Unit.INSTANCE;
    }
}
