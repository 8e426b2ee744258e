/*
 * Zero-argument action on a payout view model. Kind 1 clears the selected bank by passing null,
 * while kind 0 and every other kind reset the save state and behave identically. Kind 0 and the
 * others do nothing when viewModel is null, but kind 1 requires a non-null one.
 */
package app.home;

import app.bank.PayoutViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ReleaseAction implements Function0 {
    public final PayoutViewModel viewModel;
    public final int kind;

    public ReleaseAction(PayoutViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PayoutViewModel payoutViewModel = viewModel;
                if (payoutViewModel == null) break;
                payoutViewModel.resetSave();
                break;
            }
            case 1: {
                viewModel.selectBank(null);
                break;
            }
            default: {
                PayoutViewModel payoutViewModel = viewModel;
                if (payoutViewModel == null) break;
                payoutViewModel.resetSave();
            }
        }
        return Unit.INSTANCE;
    }
}
