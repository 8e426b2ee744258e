package app.onboarding;

import app.account.SessionViewModel;
import app.core.Unit;
import app.functions.Action;

/**
 * Action that calls startSetup for index 0 and clearSetupBusy for every other index, both on the
 * same session view model.
 */
public final class ActionRunner2 implements Action {
    public final int caseIndex;
    public final SessionViewModel onFinish;

    public ActionRunner2(SessionViewModel sessionViewModel, int i) {
        this.caseIndex = i;
        this.onFinish = sessionViewModel;
    }

    @Override
    public final Object run() {
        switch (this.caseIndex) {
            case 0:
                SessionViewModel viewModel = this.onFinish;
                viewModel.startSetup();
                return Unit.instance;
            default:
                SessionViewModel viewModel2 = this.onFinish;
                viewModel2.clearSetupBusy();
                return Unit.instance;
        }
    }
}
