package app.onboarding;

import app.account.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that calls startSetup for index 0 and clearSetupBusy for every other index, both on the
 * same session view model.
 */
public final class ActionRunner2 implements Function0 {
    public final int caseIndex;
    public final SessionViewModel onFinish;

    public ActionRunner2(SessionViewModel sessionViewModel, int i) {
        this.caseIndex = i;
        this.onFinish = sessionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SessionViewModel viewModel = this.onFinish;
                viewModel.startSetup();
                return kotlin.Unit.INSTANCE;
            default:
                SessionViewModel viewModel2 = this.onFinish;
                viewModel2.clearSetupBusy();
                return kotlin.Unit.INSTANCE;
        }
    }
}
