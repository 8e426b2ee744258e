/*
 * Coroutine body that clears target's item unless the session state held in state reports loading.
 * invoke makes a fresh instance through create, bound to the caller's continuation, and runs its
 * invokeSuspend once, returning Unit. The body has no suspension point, so the whole check
 * completes in that single call.
 */
package app.camera;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui3.MediaState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.account.SessionState;

import io.ktor.utils.io.F_2;

public final class RefreshIfIdleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaState target;
    public final State state;

    public RefreshIfIdleLambda(MediaState target, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create copies both fields into a new instance, so this one serves only as a template and
        // can be invoked repeatedly.
        RefreshIfIdleLambda lambda = (RefreshIfIdleLambda) create(scope, (Continuation) p2);
        Unit done = Unit.INSTANCE;
        lambda.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = (MutableState) this.state;
        return new RefreshIfIdleLambda(target, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(result);
        // state is read when the body runs, not when the lambda is built, so the latest session
        // value decides; it must hold a SessionState.
        if (!((SessionState) state.getValue()).loading) {
            target.setItem(null);
        }
        return Unit.INSTANCE;
    }
}
