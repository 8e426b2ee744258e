/*
 * Holds the arguments of a DealUseScreenKt.Divider call. When invoked with a composer and a flags
 * object, it repeats that call.
 */
package app.ui3;

import app.deal.ui.DealUseScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final float width;
    public final float height;
    public final b0.q_2 modifier;
    public final int changed;
    public final int changed2;

    public SpacerContent(float width, float height, b0.q_2 modifier, int changed, int changed2) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Number) flagsArg).intValue();
        // changed is ORed with 1 and passed through P.d_2.b0, while changed2 is forwarded as
        // stored; a changed of 4 becomes b0(5).
        DealUseScreenKt.Divider(this.width, this.height, this.modifier, (P.q_2) composerArg, P.d_2.b0(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
