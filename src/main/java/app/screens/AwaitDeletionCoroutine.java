package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect body of DeleteAccountDialog, keyed on the armed flag (set by the first tap on
 * delete, ActionRunner kind 0): while armed, it waits and then disarms the confirm step, so a
 * forgotten confirmation does not stay open. Does nothing while the flag is false.
 */
public final class AwaitDeletionCoroutine extends C3.j_2 implements Function2<Object, Object, Object> {
    /** How long the confirm step stays armed (milliseconds). */
    public static final long ARMED_MILLIS = 5000L;

    public final MutableState flagState;
    private int label;

    public AwaitDeletionCoroutine(MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AwaitDeletionCoroutine) q((Continuation) completion, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation completion, Object value) {
        return new AwaitDeletionCoroutine(this.flagState, completion);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);
        if (this.label == 0) {
            if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(ARMED_MILLIS, this) == suspended) {
                return suspended;
            }
        }
        this.flagState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
