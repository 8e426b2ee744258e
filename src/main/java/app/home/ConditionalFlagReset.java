/*
 * Atomically rewrites the onboarding StartState when the enabled flag is set and autoOpened is
 * still false. It runs as a coroutine body that finishes in one pass. invoke makes a fresh copy
 * through create and runs invokeSuspend on it with Unit, so the flag and view model reach the body
 * only through the constructor.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.onboarding2.OnboardingViewModel;
import app.onboarding2.StartState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConditionalFlagReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final OnboardingViewModel onboardingViewModel;

    public ConditionalFlagReset(boolean z, OnboardingViewModel onboardingViewModel, Continuation completion) {
        super(2, completion);
        this.enabled = z;
        this.onboardingViewModel = onboardingViewModel;
    }

    /**
     * Casts the first argument to a CoroutineScope and the second to the completion, then runs the
     * body synchronously on a new instance; the result is Unit whatever the body does.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ConditionalFlagReset create = (ConditionalFlagReset) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConditionalFlagReset(this.enabled, this.onboardingViewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        // Nothing happens when the flag is false or the view model is null.
        if (this.enabled) {
            OnboardingViewModel onboardingViewModel = this.onboardingViewModel;
            if (onboardingViewModel != null) {
                MutableStateFlow stateFlow = onboardingViewModel.state;
                if (!((StartState) stateFlow.getValue()).autoOpened) {
                    Object value;
                    // Retries until compareAndSet succeeds, rebuilding the copy from the freshest
                    // value on each pass, so a stale copy never overwrites a concurrent writer's
                    // change.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            StartState.copy((StartState) value, true, null, false, null, null, true, null, false, false, false,
                            false, false, 0, false, false, null, 65496))) {}
                }
            }
        }
        return Unit.INSTANCE;
    }
}
