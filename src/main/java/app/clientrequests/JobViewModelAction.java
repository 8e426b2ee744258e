/*
 * No-argument callback that runs one view-model action chosen by kind. 0 clears the failure, 1
 * cancels the current load, and 2 launches the loader with true. Kind 3, kind 4 and every other
 * value restart the initial load.
 */
package app.clientrequests;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import W3.E_2;

public final class JobViewModelAction implements Function0 {
    public final int kind;
    public final JobViewModel owner;

    public JobViewModelAction(JobViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                owner.clearFailure();
                return Unit.INSTANCE;
            }
            case 1: {
                owner.cancelLoad();
                return Unit.INSTANCE;
            }
            case 2: {
                JobViewModel viewModel = owner;
                // This job is not stored in loadJob, so cancelLoad does not cancel it.
                E_2.launch(androidx.lifecycle.I_2.h(viewModel), null, null, (scope, c) -> LoadAwaitingTalentsKt.loadAwaitingTalents(viewModel, true, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                JobViewModel.launchInitialLoad(owner);
                return Unit.INSTANCE;
            }
            case 4: {
                JobViewModel.launchInitialLoad(owner);
                return Unit.INSTANCE;
            }
            default: {
                JobViewModel.launchInitialLoad(owner);
                return Unit.INSTANCE;
            }
        }
    }
}
