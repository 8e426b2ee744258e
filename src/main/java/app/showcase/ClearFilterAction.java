package app.showcase;

/** "See all" of the filtered sample ads (clientrequests.OnboardingViewModel kind 3, kind 1 here): drops the tier filter. */
public final class ClearFilterAction implements K3.a {
    public final ShowcaseViewModel viewModel;
    public final int kind;

    public ClearFilterAction(ShowcaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.viewModel.setTier(null);
        return w3.y_2.a;
    }
}
