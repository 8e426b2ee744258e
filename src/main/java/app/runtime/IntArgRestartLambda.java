/*
 * Keeps one step and its changed flags so that l can call StepIllustration again with them and the
 * composer it is given.
 */
package app.runtime;

/**
 * Restart lambda of FaceCardsKt.StepIllustration (kind 9 is the only one used).
 */
public final class IntArgRestartLambda implements K3.e_2 {
    public final int changed;
    public final int kind;
    public final app.onboarding2.Brand step;

    public IntArgRestartLambda(int changed, int kind, app.onboarding2.Brand step) {
        this.changed = changed;
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        // The lowest bit of the stored flags is forced on before P.d_2.b0 and the call.
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding2.FaceCardsKt.StepIllustration(this.step, composer, changed);
        return w3.y_2.a;
    }
}
