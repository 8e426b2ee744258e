/*
 * Coroutine body that asks the business view model to save, but only when its current state has no
 * verification and is not already loading. The body never suspends, so a single invokeSuspend call
 * runs it to completion. Each launch gets a fresh instance that carries only the view model
 * reference.
 */
package app.bank;

import app.actions.BusinessUiState;
import app.actions.BusinessViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.ktor.utils.io.F_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class DismissLoaderSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BusinessViewModel session;

    public DismissLoaderSuspend(BusinessViewModel businessViewModel, Continuation continuation) {
        super(2, continuation);
        this.session = businessViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke builds a new instance through create and runs it at once, ignoring the scope.
        // Because the body cannot suspend, returning Unit right away is correct.
        DismissLoaderSuspend step = (DismissLoaderSuspend) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        step.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model is carried over; the incoming value argument is not used.
        return new DismissLoaderSuspend(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(result);
        BusinessViewModel businessViewModel = this.session;
        // A null view model makes the whole body a no-op.
        if (businessViewModel != null) {
            BusinessUiState businessUiState = (BusinessUiState) businessViewModel.state.getValue();
            // The state is read once. A save is started only if no verification is set and no load
            // is in progress, so repeated triggers during a save do nothing.
            if (businessUiState.verification == null && !businessUiState.loading) {
                businessViewModel.launchSave(true);
            }
        }
        return Unit.INSTANCE;
    }
}
