package app.onboarding;

/**
 * Runs one of three onboarding actions chosen by kind. Any kind other than 0 or 1 launches a
 * LoadPhotosContinuation job (not forced) in the view model's scope.
 */
public final class ActionRunner implements K3.a {
    public final int kind;
    public final LikenessViewModel viewModel;

    public ActionRunner(LikenessViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        LikenessViewModel onboardingViewModel = this.viewModel;
        switch (i) {
            case 0:
                onboardingViewModel.clearErrors();
                return w3.y_2.a;
            case 1:
                if (onboardingViewModel != null) {
                    onboardingViewModel.clearShot();
                }
                return w3.y_2.a;
            default:
                // getClass() throws on a null view model before anything is launched.
                onboardingViewModel.getClass();
                W3.E_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(onboardingViewModel), null, null, new LoadPhotosContinuation(onboardingViewModel, false, null), 3);
                return w3.y_2.a;
        }
    }
}
