/*
 * Coroutine body that checks the shot flow's phase once when run. If the phase equals Saved, it
 * reports phase 0 to the callback. It does not suspend, loop or wait for the phase to change.
 */
package app.onboarding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import feedback.PhaseCallback;
import feedback.PhaseCallbackImpl;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.ktor.utils.io.F_2;

public final class SaveStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShotFlow $stateHolder;
    public final PhaseCallback $stateRegistry;

    public SaveStateSuspendLambda(ShotFlow shotFlow, PhaseCallback phaseCallback, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = shotFlow;
        this.$stateRegistry = phaseCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance holding the same two captured references and its own
        // continuation.
        return new SaveStateSuspendLambda(this.$stateHolder, this.$stateRegistry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((SaveStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(obj);
        // The cast requires the callback to be a PhaseCallbackImpl. Any other implementation
        // throws ClassCastException when the phase is Saved.
        if (this.$stateHolder.phase == LikeFeedPostContinuation.Saved) {
            ((PhaseCallbackImpl) this.$stateRegistry).onPhase(0);
        }
        return Unit.INSTANCE;
    }
}
