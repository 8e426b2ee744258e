/*
 * Zero-argument action over an AccountVerificationViewModel and a VerifyState, with two behaviours
 * chosen by which constructor built it. Kind 0 clears only the error while adding and resets the
 * whole state otherwise. Kind 1 writes a copy of the view model's current state whose flag is the
 * inverse of the captured state's changingType.
 */
package app.home;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.identity.AccountVerificationViewModel;
import app.identity.VerifyState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final AccountVerificationViewModel viewModel;
    public final VerifyState state;

    /**
     * State first and view model second gives kind 0; the reverse order in the next constructor
     * gives kind 1, so argument order picks the behaviour.
     */
    public StateResetAction(VerifyState verifyState, AccountVerificationViewModel accountVerificationViewModel) {
        this.kind = 0;
        this.state = verifyState;
        this.viewModel = accountVerificationViewModel;
    }

    public StateResetAction(AccountVerificationViewModel accountVerificationViewModel, VerifyState verifyState) {
        this.kind = 1;
        this.viewModel = accountVerificationViewModel;
        this.state = verifyState;
    }

    @Override
    public final Object invoke() {
        boolean z2;
        int i = this.kind;
        VerifyState verifyState = this.state;
        AccountVerificationViewModel accountVerificationViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A null state counts as not adding and leads to resetState; a null view model
                // makes this branch do nothing.
                if (verifyState == null || !verifyState.adding) {
                    if (accountVerificationViewModel != null) {
                        accountVerificationViewModel.resetState();
                    }
                } else if (accountVerificationViewModel != null) {
                    accountVerificationViewModel.clearError();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 dereferences both the state and the view model, so neither may be null.
                // Example: changingType true gives z2 false, and false gives true.
                if (verifyState.changingType) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                MutableStateFlow mutableState = accountVerificationViewModel.stateFlow;
                // Loops until compareAndSet writes a copy built from the value it read, then
                // returns Unit.
                while (true) {
                    Object value = mutableState.getValue();
                    if (mutableState.compareAndSet(value, VerifyState.copy((VerifyState) value, null, false, null, false, null, null, null, null, false, false, false, null, z2, false, false, null, 61407))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
