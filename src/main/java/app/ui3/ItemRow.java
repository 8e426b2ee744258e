/*
 * Defers one of two row drawing calls until a P.q_2 composer arrives. Id 0 draws an action button
 * through ViewerButtons.drawActionButton, and id 1 draws a selectable tile through
 * PhotoPickerKt.selectableTile. The Object slots f$1 and f$4 hold an IconType and a b0.q_2 value
 * for id 0, but a second String and an X.a value for id 1, and invoke casts each slot back by id.
 * Both callees get the Function0 wrapped with K3.a.of and f$6 with its lowest bit set.
 */
package app.ui3;

import app.shots.ui.PhotoPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRow implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final Object f$1;
    public final boolean f$2;
    public final boolean f$3;
    public final Object f$4;
    public final Function0 f$5;
    public final int f$6;

    public ItemRow(String str, IconType iconType, boolean z, boolean z2, b0.q_2 modifier, Function0 function0, int i) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = iconType;
        this.f$2 = z;
        this.f$3 = z2;
        this.f$4 = modifier;
        this.f$5 = function0;
        this.f$6 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = P.d_2.b0(this.f$6 | 1);
                IconType iconType = (IconType) this.f$1;
                boolean z = this.f$2;
                boolean z2 = this.f$3;
                b0.q_2 modifier = (b0.q_2) this.f$4;
                Function0 function0 = this.f$5;
                ViewerButtons.drawActionButton(this.f$0, iconType, z, z2, modifier, K3.a.of(function0), composer, changed);
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = P.d_2.b0(this.f$6 | 1);
                // f$4 is cast to X.a and passed after the wrapped click handler.
                X.a composableLambda = (X.a) this.f$4;
                PhotoPickerKt.selectableTile(this.f$0, (String) this.f$1, this.f$2, this.f$3, K3.a.of(this.f$5), composableLambda, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the X.a value in f$4, the slot the id 0 constructor uses for its b0.q_2 value, which
     * is why invoke reads f$4 according to the id.
     */
    public ItemRow(String str, String str2, boolean z, boolean z2, Function0 function0, X.a composableLambda, int i) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$1 = str2;
        this.f$2 = z;
        this.f$3 = z2;
        this.f$5 = function0;
        this.f$4 = composableLambda;
        this.f$6 = i;
    }
}
