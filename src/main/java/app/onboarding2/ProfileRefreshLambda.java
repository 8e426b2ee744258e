/*
 * Runs a coroutine body that tells the captured AccountVerificationViewModel to load its details
 * and then completes. invoke builds a fresh instance through create and runs its body straight
 * away with Unit. The body returns Unit without suspending, so one call finishes the work.
 */
package app.onboarding2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.identity.AccountVerificationViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountVerificationViewModel $viewModel;

    public ProfileRefreshLambda(AccountVerificationViewModel accountVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = accountVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance bound to the given continuation is made on each call, so the instance's
        // own continuation is never reused.
        ProfileRefreshLambda lambda = (ProfileRefreshLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfileRefreshLambda(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is handed to io.ktor.utils.io.F_2.q0 before the load runs. The
        // suspended marker read above is never returned.
        io.ktor.utils.io.F_2.q0(obj);
        this.$viewModel.loadDetails();
        return Unit.INSTANCE;
    }
}
