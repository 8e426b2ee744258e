/*
 * Captures the arguments of either loadingPlaceholder or verifiedBadge so that l can replay that
 * composable with a new composer. The kind field picks which composable runs, and the shared value
 * field carries either the aspect ratio or the size.
 */
package app.ui3;

/**
 * Restart lambda shared by two PersonComponentsKt composables: the five-argument form (kind 0) replays
 * loadingPlaceholder, the four-argument form (kind 1) replays verifiedBadge.
 */
public final class SharedRestartLambda implements K3.e_2 {
    public final b0.q_2 modifier;
    public final float value;
    public final int changed;
    public final int defaults;
    /**
     * Only 0 selects loadingPlaceholder; any other value selects verifiedBadge, including the 1
     * the second constructor sets.
     */
    public final int kind;

    /** loadingPlaceholder(imageAspectRatio, modifier); kind is 0. */
    public SharedRestartLambda(b0.q_2 modifier, float imageAspectRatio, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.value = imageAspectRatio;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** verifiedBadge(size, modifier). */
    public SharedRestartLambda(float size, b0.q_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.value = size;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 1;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Both branches receive the same flags: the stored ones with the lowest bit set, passed
        // through P.d_2.b0.
        int changed = P.d_2.b0(this.changed | 1);
        if (this.kind == 0) {
            PersonComponentsKt.loadingPlaceholder(this.value, changed, this.defaults, composer, this.modifier);
        } else {
            PersonComponentsKt.verifiedBadge(this.value, changed, this.defaults, composer, this.modifier);
        }
        return w3.y_2.a;
    }
}
