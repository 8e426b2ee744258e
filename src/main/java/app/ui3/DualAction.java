/*
 * Delays one of two titled-header calls until a P.q_2 composer is supplied. $r8$classId picks the
 * callee: 0 calls PersonComponentsKt.sectionHeader and 1 calls ShotCounterRowHolder.TitledSection.
 * Both constructors fill the same typed fields, but they take the first String and the b0.q_2
 * value in a different parameter order, so callers must pick the overload for the id they need.
 * invoke passes the two ints first, then the callback, composer, b0.q_2 value and the three
 * strings.
 */
package app.ui3;

import app.shots.ui.ShotCounterRowHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualAction implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final b0.q_2 f$1;
    public final String f$2;
    public final String f$3;
    public final Function0 f$4;
    public final int f$5;
    public final int f$6;

    public DualAction(String str, b0.q_2 modifier, String str2, String str3, Function0 function0, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = modifier;
        this.f$2 = str2;
        this.f$3 = str3;
        this.f$4 = function0;
        this.f$5 = i;
        this.f$6 = i2;
    }

    /**
     * Differs from the id 0 constructor only in taking the second string before the b0.q_2 value;
     * the fields end up in the same slots.
     */
    public DualAction(String str, String str2, b0.q_2 modifier, String str3, Function0 function0, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$2 = str2;
        this.f$1 = modifier;
        this.f$3 = str3;
        this.f$4 = function0;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                // f$6 passes through untouched, while f$5 gets its lowest bit forced on; for
                // example 8 becomes 9.
                int changed = P.d_2.b0(this.f$5 | 1);
                String str = this.f$0;
                b0.q_2 modifier = this.f$1;
                String str2 = this.f$2;
                String str3 = this.f$3;
                Function0 function0 = this.f$4;
                // Only this branch wraps the Function0 with K3.a.of; the default branch passes f$4
                // as it is.
                PersonComponentsKt.sectionHeader(changed, this.f$6, K3.a.of(function0), composer, modifier, str, str2, str3);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = P.d_2.b0(this.f$5 | 1);
                String str4 = this.f$0;
                String str5 = this.f$2;
                b0.q_2 modifier2 = this.f$1;
                String str6 = this.f$3;
                Function0 function02 = this.f$4;
                ShotCounterRowHolder.TitledSection(changed2, this.f$6, function02, composer2, modifier2, str4, str5, str6);
                return Unit.INSTANCE;
        }
    }
}
