/*
 * Maps a fixed index to one action on a ListingViewModel and runs it when invoked, always
 * returning Unit. The index is chosen at construction, so one instance always triggers the same
 * action.
 */
package app.market;

import app.onboarding.AnimatedContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final int index;
    public final ListingViewModel viewModel;

    public ActionRunnable(ListingViewModel listingViewModel, int i) {
        this.index = i;
        this.viewModel = listingViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 1 passes true as the second restartLoad argument; indexes 2 to 4 pass false with
        // otherwise identical arguments. Any index outside 0 to 6, including negatives, falls to
        // resetPending.
        switch (this.index) {
            case 0:
                this.viewModel.clearErrors();
                break;
            case 1:
                ListingViewModel.restartLoad(this.viewModel, true, 0L, 2);
                break;
            case 2:
            case 3:
            case 4:
                ListingViewModel.restartLoad(this.viewModel, false, 0L, 2);
                break;
            case 5:
                this.viewModel.validateListing();
                break;
            case 6:
                this.viewModel.send(K3.c_2.of(new AnimatedContentLambda(11)));
                break;
            default:
                this.viewModel.resetPending();
                break;
        }
        return Unit.INSTANCE;
    }
}
