/*
 * Zero-argument callback bound to a DealViewModel: tag 0 calls its goBack, and any other tag
 * passes its apiClient to PayoutViewModel.reloadTiers. Both return the shared unit value.
 */
package app.deals;

public final class ActionLambda implements K3.a {
    public final int tag;
    public final DealViewModel viewModel;

    public ActionLambda(DealViewModel dealViewModel, int i) {
        this.tag = i;
        this.viewModel = dealViewModel;
    }

    @Override
    public final Object c() {
        switch (this.tag) {
            case 0:
                this.viewModel.goBack();
                return w3.y_2.a;
            default:
                PayoutViewModel.reloadTiers(this.viewModel.apiClient);
                return w3.y_2.a;
        }
    }
}
