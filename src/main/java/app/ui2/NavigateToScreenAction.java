package app.ui2;

import kotlin.jvm.functions.Function0;
import app.account.SessionViewModel;
import serialization.MutableState2;
import kotlin.Unit;

/**
 * Function0 that resets the session to a fixed upload state. Kind 1 goes to SignIn, and kind 0 and
 * every other value go to Welcome.
 */
public final class NavigateToScreenAction implements Function0 {
    public final int kind;
    public final SessionViewModel state;
    public final MutableState2 navigator;

    /**
     * The constructor takes kind last, after the view model and navigator.
     */
    public NavigateToScreenAction(SessionViewModel sessionViewModel, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.state = sessionViewModel;
        this.navigator = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OnboardingScreensKt.resetToState(this.state, this.navigator, UploadState.Welcome);
                return Unit.INSTANCE;
            case 1:
                OnboardingScreensKt.resetToState(this.state, this.navigator, UploadState.SignIn);
                return Unit.INSTANCE;
            default:
                OnboardingScreensKt.resetToState(this.state, this.navigator, UploadState.Welcome);
                return Unit.INSTANCE;
        }
    }
}
