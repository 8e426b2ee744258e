/*
 * Packs the arguments for one of four UI calls into a two-argument callback, so the call can be
 * repeated later with a P.q_2 composer. Whichever constructor ran fixes $r8$classId, and that id
 * picks the call. Each constructor puts its values into the shared Object, boolean, String and int
 * slots in its own arrangement, and invoke casts them back in the matching arrangement, so a
 * slot's type depends on the id. The second invoke argument is unboxed as an Integer and otherwise
 * unused.
 */
package app.ui3;

import app.campaign.ui.CreatePanels;
import app.shots.ui.ShotCounterRowHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButton implements Function2 {
    /**
     * Set only by the constructors: 0 for the avatar arguments, 1 for the dialog arguments, 2 for
     * the offline-card arguments and 3 for the face action row; invoke sends any other value to
     * the default branch.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final boolean f$2;
    public final String f$3;
    public final Object f$4;
    public final int f$5;
    public final int f$6;

    public ActionButton(Function0 function0, b0.q_2 modifier, boolean z, String str, String str2, int i, int i2) {
        this.$r8$classId = 2;
        this.f$0 = function0;
        this.f$1 = modifier;
        this.f$2 = z;
        this.f$3 = str;
        this.f$4 = str2;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a P.q_2 and obj2 an Integer. A wrong type throws ClassCastException before
        // any branch runs, and a null obj2 throws NullPointerException when it is unboxed.
        P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // f$5 reaches P.d_2.b0 with its lowest bit forced on; for example 6 becomes 7,
                // while an odd value such as 7 passes unchanged.
                int changed = P.d_2.b0(this.f$5 | 1);
                b0.q_2 modifier = (b0.q_2) this.f$1;
                // In this branch f$3 and f$4 hold the two strings, f$1 the b0.q_2 value and f$0
                // the i0.Q_2 value, matching the id 0 constructor.
                PersonComponentsKt.avatar(this.f$3, (String) this.f$4, modifier, (i0.Q_2) this.f$0, this.f$2, composer, changed, this.f$6);
                return Unit.INSTANCE;
            case 1:
                int changed2 = P.d_2.b0(this.f$5 | 1);
                int i = this.f$6;
                X.a composableLambda = (X.a) this.f$0;
                DialogHost.showDialog((q.w_2) this.f$4, this.f$3, (Function0) this.f$1, this.f$2, composableLambda, composer, changed2, i);
                return Unit.INSTANCE;
            case 2:
                int changed3 = P.d_2.b0(this.f$5 | 1);
                ShotCounterRowHolder.offlineCard((Function0) this.f$0, (b0.q_2) this.f$1, this.f$2, this.f$3, (String) this.f$4, composer, changed3, this.f$6);
                return Unit.INSTANCE;
            default:
                int changed4 = P.d_2.b0(this.f$5 | 1);
                String str = this.f$3;
                int i2 = this.f$6;
                // Here f$1 holds the Function0 and f$0 the IconType, the reverse of the id 2
                // layout, so mixing up the constructors would fail at these casts.
                CreatePanels.FaceActionRow((Function0) this.f$1, str, (String) this.f$4, (IconType) this.f$0, this.f$2, composer, changed4, i2);
                return Unit.INSTANCE;
        }
    }

    public ActionButton(q.w_2 scope, String str, Function0 function0, boolean z, X.a composableLambda, int i, int i2) {
        this.$r8$classId = 1;
        this.f$4 = scope;
        this.f$3 = str;
        this.f$1 = function0;
        this.f$2 = z;
        this.f$0 = composableLambda;
        this.f$5 = i;
        this.f$6 = i2;
    }

    public ActionButton(String str, String str2, b0.q_2 modifier, i0.Q_2 graphic, boolean z, int i, int i2) {
        this.$r8$classId = 0;
        this.f$3 = str;
        this.f$4 = str2;
        this.f$1 = modifier;
        this.f$0 = graphic;
        this.f$2 = z;
        this.f$5 = i;
        this.f$6 = i2;
    }

    public ActionButton(Function0 function0, String str, String str2, IconType iconType, boolean z, int i, int i2) {
        this.$r8$classId = 3;
        this.f$1 = function0;
        this.f$3 = str;
        this.f$4 = str2;
        this.f$0 = iconType;
        this.f$2 = z;
        this.f$5 = i;
        this.f$6 = i2;
    }
}
