package app.ui2;

import androidx.compose.runtime.MutableState;
import app.account.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in flow's back action (kind 0, the only one used): back to the Welcome stage through
 * OnboardingScreensKt.resetToState, which first stops the view model's loading.
 */
public final class BackToWelcomeAction implements Function0 {
    public final SessionViewModel viewModel;
    public final MutableState stageState;
    public final int kind;

    public BackToWelcomeAction(SessionViewModel viewModel, MutableState stageState, int kind) {
        this.viewModel = viewModel;
        this.stageState = stageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OnboardingScreensKt.resetToState(this.viewModel, this.stageState, UploadState.Welcome);
        return Unit.INSTANCE;
    }
}
