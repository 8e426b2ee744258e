/*
 * Replays one FaceCardsKt.StepProgress call: l passes the stored row scope, step index, step count
 * and label to it, on the composer it receives.
 */
package app.onboarding2;

/**
 * Restart lambda of FaceCardsKt.StepProgress (a RowScope extension).
 */
public final class ProgressRestartLambda implements K3.e_2 {
    /**
     * StepProgress is called as an extension, so its receiver is kept here and passed as the first
     * argument.
     */
    public final x.g0_2 rowScope;
    public final int index;
    public final int count;
    public final String label;
    public final int changed;

    public ProgressRestartLambda(x.g0_2 rowScope, int index, int count, String label, int changed) {
        this.rowScope = rowScope;
        this.index = index;
        this.count = count;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object l(Object object, Object object2) {
        P.q_2 composer = (P.q_2) object;
        ((Number) object2).intValue();
        int changed = P.d_2.b0(this.changed | 1);
        app.onboarding2.FaceCardsKt.StepProgress(this.rowScope, this.index, this.count, this.label, composer, changed);
        return w3.y_2.a;
    }
}
