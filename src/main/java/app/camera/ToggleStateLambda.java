package app.camera;

import serialization.MutableState;
import serialization.State;

import coroutines.CoroutineScope;

import coroutine.Continuation;
import coroutineimpl.SuspendLambda;
import intrinsics.CoroutineSingletons;

import core.Unit;

import functions.Function1;
import functions.Function2;

import io.ktor.utils.io.F_2;

public final class ToggleStateLambda extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final State state;

    public ToggleStateLambda(boolean enabled, MutableState state, Continuation continuation) {
        this.enabled = enabled;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Runs a fresh copy once, synchronously. invokeSuspend never suspends, so Unit is always
        // returned.
        ToggleStateLambda lambda = (ToggleStateLambda) create((Continuation) p2, scope);
        Unit done = Unit.INSTANCE;
        lambda.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState mutableState = (MutableState) this.state;
        return new ToggleStateLambda(enabled, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(result);
        // The callback is read when the body runs, not at creation, so the latest value held in
        // state is used. A null callback is skipped.
        Function1 callback = (Function1) state.getValue();
        if (callback != null) {
            callback.invoke(enabled);
        }
        return Unit.INSTANCE;
    }
}
