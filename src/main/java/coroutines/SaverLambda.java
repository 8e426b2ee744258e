package coroutines;

import indicator.SwitchState;

/**
 * The save half of SwitchState.SAVER (kind 28, the only kind built): a switch state is saved as whether it is
 * checked; ShowcaseLambdas kind 3 builds it again from that value.
 */
public final class SaverLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saverScope, Object value) {
        SwitchState state = (SwitchState) value;
        L3.k_2.e(state, "it");
        return (Boolean) state.checkedState.getValue();
    }
}
