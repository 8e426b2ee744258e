/*
 * Wraps a zero-argument action so that running it first moves a PhaseCallbackImpl to a fixed phase
 * and then calls the action. The kind decides the phase: kind 1 sets phase 0 and every other kind
 * sets 9. c() delegates to invoke(), so both entry points take the same path.
 */
package app.ui3;

import feedback.PhaseCallback;
import feedback.PhaseCallbackImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StopThenAction implements K3.a {
    public final int kind;
    public final PhaseCallback stopper;
    public final Function0 action;

    public StopThenAction(PhaseCallback stopper, Function0 action, int kind) {
        this.kind = kind;
        this.stopper = stopper;
        this.action = action;
    }

    /** K3.a's form of invoke (the screens keep this action as a K3.a). */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PhaseCallbackImpl) this.stopper).setPhase(9);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                ((PhaseCallbackImpl) this.stopper).setPhase(0);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                ((PhaseCallbackImpl) this.stopper).setPhase(9);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                ((PhaseCallbackImpl) this.stopper).setPhase(9);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ((PhaseCallbackImpl) this.stopper).setPhase(9);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
