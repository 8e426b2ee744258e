package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Id 0 calls PersonComponentsKt.renderRequestStatus, and any other id calls
 * the selection mark (R8 had it in io.ktor.utils.io.p_2.i). Both get the same flag and modifier, and the int with its lowest bit
 * forced on.
 */
public final class ContentSwitch implements Function2 {
    public final int $r8$classId;
    public final boolean f$0;
    public final b0.q_2 f$1;
    public final int f$2;

    public ContentSwitch(boolean z, b0.q_2 modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = z;
        this.f$1 = modifier;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        b0.q_2 modifier = this.f$1;
        boolean z = this.f$0;
        switch (i) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).getClass();
                PersonComponentsKt.renderRequestStatus(z, modifier, composer, P.d_2.b0(this.f$2 | 1));
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                OutsideWidgetsKt.SelectionCheck(z, modifier, composer2, P.d_2.b0(this.f$2 | 1));
                return Unit.INSTANCE;
        }
    }
}
