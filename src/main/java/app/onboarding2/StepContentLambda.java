/*
 * Calls FaceCardsKt.StepProgress with the captured modifier, step index, step count and title. It
 * passes the captured change word with bit 0 set, through P.d_2.b0.
 */
package app.onboarding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepContentLambda implements Function2 {
    public final int $changed;
    public final x.g0_2 $modifier;

    public final int $stepCount;
    public final int $stepIndex;
    public final String $title;

    public StepContentLambda(x.g0_2 modifier, int stepIndex, int stepCount, String title, int changed) {
        this.$modifier = modifier;
        this.$stepIndex = stepIndex;
        this.$stepCount = stepCount;
        this.$title = title;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final P.q_2 composer = (P.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = P.d_2.b0(this.$changed | 1);
        FaceCardsKt.StepProgress(this.$modifier, this.$stepIndex, this.$stepCount, this.$title, composer, changed);
        return Unit.INSTANCE;
    }
}
