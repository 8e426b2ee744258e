package app.usage;

import app.account.SessionViewModel;

/**
 * The content lambda of the settings section "Using Vendara to" (app.market.ContainerLambda id 1 builds it with id 0):
 * draws UsageList for the session view model; isNew is the section's new-account flag.
 */
public final class UsageListLambda implements K3.f_2 {
    public final boolean isNew;
    public final SessionViewModel viewModel;
    public final int id;

    public UsageListLambda(boolean isNew, SessionViewModel viewModel, int id) {
        this.isNew = isNew;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object k(Object columnScope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        // Skips when the changed flags report nothing new and the composer may skip (TitledSection's column is its receiver).
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            UsageListKt.UsageList(this.isNew, this.viewModel, composer, 0);
        }
        return w3.y_2.a;
    }
}
