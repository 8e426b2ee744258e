/*
 * A suspending function of a Boolean that returns that same Boolean. invoke unboxes its first
 * argument and has create build a fresh instance that stores it as flag. It then runs
 * invokeSuspend on that instance right away, which passes the incoming result to F_2.q0 and
 * returns the flag boxed. For example, invoke(true, continuation) yields true.
 */
package indicator;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.utils.io.F_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PulseAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;

    /**
     * The arity passed to the superclass; create always passes 2, matching the two arguments of
     * invoke.
     */
    public PulseAnimationCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        return ((PulseAnimationCoroutine) create(Boolean.valueOf(zBooleanValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        // Each call gets its own instance, so the flag of one invocation never leaks into another.
        PulseAnimationCoroutine pulseAnimationCoroutine = new PulseAnimationCoroutine(2, continuation);
        pulseAnimationCoroutine.flag = zBooleanValue;
        return pulseAnimationCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(obj);
        return Boolean.valueOf(this.flag);
    }
}
