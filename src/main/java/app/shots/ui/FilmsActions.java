/*
 * Wraps one PitchViewModel action as a no-argument callback: the variant fixed at construction
 * picks, in c(), which view-model method runs, and every branch returns the shared unit value.
 */
package app.shots.ui;

public final class FilmsActions implements K3.a {
    public final int variant;
    public final PitchViewModel $viewModel;

    public FilmsActions(PitchViewModel pitchViewModel, int i) {
        this.variant = i;
        this.$viewModel = pitchViewModel;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.$viewModel.clearBanner();
                return w3.y_2.a;
            case 1:
                this.$viewModel.clearPreviewFlags();
                return w3.y_2.a;
            case 2:
                this.$viewModel.clearNotice();
                return w3.y_2.a;
            case 3:
                this.$viewModel.clearPrompt();
                return w3.y_2.a;
            case 4:
                {
                    // Runs two calls in a fixed order: the prompt input is cleared before
                    // submitIdea is called.
                    PitchViewModel pitchViewModel = this.$viewModel;
                    pitchViewModel.clearPromptInput();
                    pitchViewModel.submitIdea();
                    return w3.y_2.a;
                }
            case 5:
                this.$viewModel.clearPendingEvent();
                return w3.y_2.a;
            case 6:
                this.$viewModel.checkAndSubmit();
                return w3.y_2.a;
            default:
                {
                    // Any variant outside 0 to 6 lands here and sets the mode to the kind of the
                    // entry at index 1 of FilmText.assetKinds, passing true where
                    // FilmsEventHandler variant 3 passes false.
                    String str = ((KindInfo) FilmText.assetKinds.get(1)).kind;
                    this.$viewModel.setMode(str, true);
                    return w3.y_2.a;
                }
        }
    }
}
