package app.ui2;

import base.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function0;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;

// Runs the given action once when the coroutine starts.
public final class DismissCoroutine extends SuspendLambda implements Function2 {
    public final Function0 action;

    public DismissCoroutine(Function0 it, Continuation continuation) {
        super(2, continuation);
        this.action = it;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new DismissCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        DismissCoroutine coroutine = (DismissCoroutine) q((Continuation) p2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        // The action runs synchronously on the calling thread. Any exception it throws propagates
        // to the caller.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
