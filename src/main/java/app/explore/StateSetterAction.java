/*
 * Zero-argument callback that writes a fixed boolean into the captured TalentsState. It writes
 * true when mode is 0 and false for every other mode.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {

    public final int mode;
    public final TalentsState state;

    public StateSetterAction(TalentsState method, int action) {
        this.mode = action;
        this.state = method;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.set(true);
                return Unit.INSTANCE;
            case 1:
                state.set(false);
                return Unit.INSTANCE;
            case 2:
                state.set(false);
                return Unit.INSTANCE;
            default:
                state.set(false);
                return Unit.INSTANCE;
        }
    }
}
