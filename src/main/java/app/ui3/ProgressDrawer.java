/*
 * Defers a call to PersonComponentsKt.backButton until a P.q_2 composer arrives. It passes the
 * Function0 wrapped by K3.a.of, the b0.q_2 value, the float and the two ints, the first with its
 * lowest bit forced on.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressDrawer implements Function2 {
    public final Function0 f$0;
    public final b0.q_2 f$1;
    public final float f$2;
    public final int f$3;
    public final int f$4;

    public ProgressDrawer(Function0 function0, b0.q_2 modifier, float f, int i, int i2) {
        IconType iconType = IconType.Back;
        this.f$0 = function0;
        this.f$1 = modifier;
        this.f$2 = f;
        this.f$3 = i;
        this.f$4 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).getClass();
        int changed = P.d_2.b0(this.f$3 | 1);
        float f = this.f$2;
        int i = this.f$4;
        // f$3 becomes odd before P.d_2.b0 (4 becomes 5), and f$4 is passed last unchanged.
        PersonComponentsKt.backButton(K3.a.of(this.f$0), this.f$1, f, composer, changed, i);
        return Unit.INSTANCE;
    }
}
