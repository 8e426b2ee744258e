/*
 * Calls FaceCardsKt.FacePair again with the modifier and change flags saved when this object was
 * built, taking the composer from the first argument.
 */
package app.layout;

/**
 * Restart lambda of FaceCardsKt.FacePair (kind 1 is the only one used).
 */
public final class ModifierRestartLambda implements K3.e_2 {
    public final b0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(b0.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Bit 0 is set on the saved flags before P.d_2.b0 takes them; the second argument's
        // integer is not what gets passed on.
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding2.FaceCardsKt.FacePair(this.modifier, composer, changed);
        return w3.y_2.a;
    }
}
