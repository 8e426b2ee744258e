/*
 * Holds one FaceWithChips call's arguments so the composition can run it again: l casts its first
 * argument to the composer, rebuilds the changed flags and calls FaceCardsKt.FaceWithChips with
 * the stored face, chips and variant.
 */
package app.market;

/**
 * Restart lambda of FaceCardsKt.FaceWithChips (kind 4 is the only one used); $default is passed on as is.
 */
public final class ArgsRestartLambda implements K3.e_2 {
    public final String face;
    public final java.util.List chips;
    public final String variant;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ArgsRestartLambda(String face, java.util.List chips, String variant, int changed, int defaults, int kind) {
        this.face = face;
        this.chips = chips;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // Sets bit 1 in the captured changed flags before they pass through P.d_2.b0;
        // FaceWithChips receives that result, not the raw field.
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding2.FaceCardsKt.FaceWithChips(this.face, this.chips, this.variant, composer, changed, this.defaults);
        return w3.y_2.a;
    }
}
