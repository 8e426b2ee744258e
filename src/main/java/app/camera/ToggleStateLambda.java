/*
 * Coroutine body that hands the enabled flag to the callback currently held in state. invoke
 * builds a fresh instance through create with the caller's continuation and runs its invokeSuspend
 * once, returning Unit; the body never suspends.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.F_2;

public final class ToggleStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final State state;

    public ToggleStateLambda(boolean enabled, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ToggleStateLambda lambda = (ToggleStateLambda) create(scope, (Continuation) p2);
        Unit done = Unit.INSTANCE;
        lambda.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = (MutableState) this.state;
        // Only enabled and state carry over into the new instance; the value argument is not kept.
        return new ToggleStateLambda(enabled, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(result);
        // The callback is read when the body runs, so one set after this lambda was built is the
        // one called; state must hold a Function1 or null.
        Function1 callback = (Function1) state.getValue();
        // A null callback means nothing is notified.
        if (callback != null) {
            // enabled is boxed to Boolean for the untyped Function1.
            callback.invoke(enabled);
        }
        return Unit.INSTANCE;
    }
}
