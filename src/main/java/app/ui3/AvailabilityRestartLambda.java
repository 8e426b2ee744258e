/*
 * Stores one availabilityStatus call's open flag, modifier and changed mask so the call can be
 * replayed. Its invoke method, here named l, casts the first argument to P.q_2 and passes it on
 * with those values.
 */
package app.ui3;

/** Restart lambda of PersonComponentsKt.availabilityStatus (kind 0 is the only one used). */
public final class AvailabilityRestartLambda implements K3.e_2 {
    public final boolean open;
    public final b0.q_2 modifier;
    public final int changed;
    public final int kind;

    public AvailabilityRestartLambda(boolean open, b0.q_2 modifier, int changed, int kind) {
        this.open = open;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // changed | 1 sets bit 0 before the mask goes to P.d_2.b0.
        PersonComponentsKt.availabilityStatus(this.open, this.modifier, composer, P.d_2.b0(this.changed | 1));
        return w3.y_2.a;
    }
}
