package app.shots.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NameUpdater implements Function0 {
    public final int mode;
    public final DealViewModel target;
    public final P.b0_2 state;

    public NameUpdater(DealViewModel target, P.b0_2 state, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both modes do the same thing. The state is read when invoked, not when built, so
        // submitTitle gets the value current at that moment.
        switch (mode) {
            case 0: {
                String value = (String) state.getValue();
                target.submitTitle(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) state.getValue();
                target.submitTitle(value);
                return Unit.INSTANCE;
            }
        }
    }
}
