/*
 * Composable content that picks one of three controls for a likeness step: a checking indicator
 * while the step status is waiting, a done indicator when showRetry is set, or an ink button
 * otherwise. Each branch runs inside its own replace group, so switching branches replaces the
 * emitted content instead of reusing another branch's slots.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.onboarding2.StepStatus;
import androidx.compose.runtime.Composer;

public final class ActionPrompt implements Function2 {
    public final StepStatus status;
    public final boolean showRetry;
    public final boolean finished;
    public final Function0 onFinish;

    public ActionPrompt(StepStatus status, boolean showRetry, boolean finished, Function0 onFinish) {
        this.status = status;
        this.showRetry = showRetry;
        this.finished = finished;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // Skips all work when the changed flags report nothing new and the composer allows
        // skipping.
        if ((flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StepStatus current = this.status;
            // A null status falls through to the other two branches; waiting takes priority over
            // showRetry.
            if (current != null && current.waiting) {
                composer.startReplaceGroup(1191296746);
                LikenessScreensKt.showCheckingState(0, composer);
                composer.endGroup(false);
            } else if (this.showRetry) {
                composer.startReplaceGroup(1191298186);
                LikenessScreensKt.showDoneState(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1191299478);
                // When finished is true the label reads Retake, otherwise Finish; either label
                // runs the same onFinish callback.
                String finishLabel = this.finished ? "Retake" : "Finish";
                Function0 finishAction = this.onFinish;
                LikenessScreensKt.showInkButton(finishLabel, finishAction, composer, 0);
                composer.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
