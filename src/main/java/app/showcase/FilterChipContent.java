package app.showcase;

/**
 * The sample ads' tier filter chips as a FlowRow's content (clientrequests.OnboardingViewModel kind 3): SampleAdsPartsKt.tierChips
 * ("All" and one chip per tier; a tap filters by that tier).
 */
public final class FilterChipContent implements K3.f_2 {
    public final ShowcaseViewModel viewModel;
    public final P.b0_2 state;
    public final int kind;

    public FilterChipContent(ShowcaseViewModel viewModel, P.b0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            SampleAdsPartsKt.tierChips(this.viewModel, this.state, composer, 0);
        }
        return w3.y_2.a;
    }
}
