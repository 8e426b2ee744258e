/*
 * Wraps a Function0 as a two-argument suspend lambda so that it can be started from a
 * CoroutineScope. invoke builds a fresh copy through q with the given continuation and then calls
 * invokeSuspend on that copy directly.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

// Runs the given action once when the coroutine starts.
public final class DismissCoroutine extends C3.j_2 implements Function2<Object, Object, Object> {
    public final Function0 action;

    public DismissCoroutine(Function0 it, Continuation continuation) {
        super(2, continuation);
        this.action = it;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Only the action is carried over, so each start gets a new instance bound to its own
        // continuation.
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
        // The action runs with no suspension point, so the body finishes in this one call and
        // returns Unit.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
