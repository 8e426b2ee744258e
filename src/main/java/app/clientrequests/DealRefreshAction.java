/*
 * Selects the held campaign in the job view model when invoked. Both variants make the same call,
 * so the variant only tells instances apart.
 */
package app.clientrequests;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.Campaign;

public final class DealRefreshAction implements Function0 {
    public final int variant;
    public final JobViewModel viewModel;
    public final Campaign deal;

    public DealRefreshAction(JobViewModel viewModel, Campaign deal, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.deal = deal;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.viewModel.selectCampaign(this.deal);
                return Unit.INSTANCE;
            default:
                this.viewModel.selectCampaign(this.deal);
                return Unit.INSTANCE;
        }
    }
}
