package indicator;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import io.ktor.utils.io.F_2;

import functions.Function2;

import core.Unit;

/**
 * Two-argument suspend function that takes a Boolean and returns it unchanged.
 */
public final class PulseAnimationCoroutine extends ContinuationImpl implements Function2 {
    public boolean flag;

    public PulseAnimationCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        // Each call builds a fresh instance, so the flag from one call never reaches another. A
        // non-Boolean first argument throws ClassCastException.
        return ((PulseAnimationCoroutine) create((Continuation) obj2, Boolean.valueOf(zBooleanValue))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        PulseAnimationCoroutine pulseAnimationCoroutine = new PulseAnimationCoroutine(2, continuation);
        pulseAnimationCoroutine.flag = zBooleanValue;
        return pulseAnimationCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(obj);
        // Never suspends; the result is the flag captured in create.
        return Boolean.valueOf(this.flag);
    }
}
