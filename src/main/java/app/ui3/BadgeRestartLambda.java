/*
 * Stores one cornerBadge call's text, modifier and masks so the call can be replayed. l hands its
 * first argument, cast to P.q_2, to cornerBadge with those values.
 */
package app.ui3;

/** Restart lambda of PersonComponentsKt.cornerBadge (kind 0 is the only one used). */
public final class BadgeRestartLambda implements K3.e_2 {
    public final String text;
    public final b0.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BadgeRestartLambda(String text, b0.q_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Only changed gets bit 0 set; defaults passes through unchanged.
        PersonComponentsKt.cornerBadge(this.text, this.modifier, composer, P.d_2.b0(this.changed | 1), this.defaults);
        return w3.y_2.a;
    }
}
