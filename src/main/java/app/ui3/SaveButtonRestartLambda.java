/*
 * Holds every argument of one PersonComponentsKt.saveButton call so that, when l is invoked with a
 * composer, the same call is replayed with that composer.
 */
package app.ui3;

/** Restart lambda of PersonComponentsKt.saveButton. */
public final class SaveButtonRestartLambda implements K3.e_2 {
    public final boolean saved;
    public final K3.a onToggle;
    public final b0.q_2 modifier;
    public final boolean enabled;
    public final float size;
    public final int changed;
    public final int defaults;

    public SaveButtonRestartLambda(boolean saved, K3.a onToggle, b0.q_2 modifier, boolean enabled, float size, int changed,
            int defaults) {
        this.saved = saved;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // The replay passes the stored arguments in their captured order; only the changed flags
        // are rebuilt, with their lowest bit set, through P.d_2.b0.
        PersonComponentsKt.saveButton(this.saved, this.onToggle, this.modifier, this.enabled, this.size, composer,
                P.d_2.b0(this.changed | 1), this.defaults);
        return w3.y_2.a;
    }
}
