package app.home;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.identity.AccountVerificationViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * HomeScreen's verify refresh effect: reloads the verification details when the likeness or voice
 * counts change. The view model is null outside talent mode; then there is nothing to refresh.
 */
public final class VerifyRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountVerificationViewModel viewModel;

    public VerifyRefreshEffect(AccountVerificationViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VerifyRefreshEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new VerifyRefreshEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        io.ktor.utils.io.F_2.q0(result);
        if (this.viewModel != null) {
            this.viewModel.loadDetails();
        }
        return Unit.INSTANCE;
    }
}
