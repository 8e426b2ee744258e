/*
 * Click callback that hands the captured StepStatus's step to onAction and returns Unit. All four
 * mode branches make the same call, so mode has no effect on the result. The step is read when the
 * callback runs, not when it is built.
 */
package app.bank;

import app.onboarding2.StepStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateActionLambda implements Function0 {

    public final int mode;
    public final Function1 onAction;
    public final StepStatus state;

    public StateActionLambda(Function1 nextScreen, StepStatus stepStatus, int mode) {
        this.mode = mode;
        this.onAction = nextScreen;
        this.state = stepStatus;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                StepStatus stepStatus = this.state;
                // The step field is read from the StepStatus at click time and passed as the
                // single argument.
                this.onAction.invoke(stepStatus.step);
                return Unit.INSTANCE;
            }
            case 1: {
                StepStatus stepStatus = this.state;
                this.onAction.invoke(stepStatus.step);
                return Unit.INSTANCE;
            }
            case 2: {
                StepStatus stepStatus = this.state;
                this.onAction.invoke(stepStatus.step);
                return Unit.INSTANCE;
            }
            default: {
                StepStatus stepStatus = this.state;
                this.onAction.invoke(stepStatus.step);
                return Unit.INSTANCE;
            }
        }
    }
}
