/*
 * Runs one client action on a campaign against the requests view model, chosen by kind. Kinds 0,
 * 1, 3 and 4 pass the campaign id and a fixed action string to submitAction. Kind 2 launches a
 * coroutine in the view model's scope that runs an accept-counter action through a retry helper.
 * Any other kind hands the id to the actions' pay call with start and result callbacks.
 */
package app.clientrequests;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.Campaign;
import W3.E_2;

public final class CampaignActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; negative values and values above 4 all fall to payment.
     */
    public final int kind;
    public final ClientRequestsViewModel runner;
    public final Campaign deal;

    public CampaignActionRunner(ClientRequestsViewModel runner, Campaign deal, int kind) {
        this.kind = kind;
        this.runner = runner;
        this.deal = deal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String campaignId = this.deal.id;
                    this.runner.submitAction(campaignId, "client_accept_draft");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String campaignId = this.deal.id;
                    this.runner.submitAction(campaignId, "client_request_revision");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String campaignId = this.deal.id;
                    ClientRequestsViewModel runner = this.runner;
                    AcceptCounterAction action = new AcceptCounterAction(runner, campaignId, null);
                    // The work is launched in the view model's scope rather than awaited here, so
                    // invoke returns before the accept-counter action finishes.
                    E_2.launch(ViewModelKt.getViewModelScope(runner), null, null,
                            (scope, c) -> RetryRequestActionKt.retryRequestAction(runner, action, campaignId, (kotlin.coroutines.Continuation) c), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String campaignId = this.deal.id;
                    this.runner.submitAction(campaignId, "client_cancel");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String campaignId = this.deal.id;
                    this.runner.submitAction(campaignId, "send_to_talent");
                    return Unit.INSTANCE;
                }
            default:
                {
                    String campaignId = this.deal.id;
                    ClientRequestsViewModel runner = this.runner;
                    // Both callbacks capture the same runner and campaign id, so the pay flow
                    // reports back for this campaign.
                    PaymentStart start = new PaymentStart(runner, campaignId, null);
                    PaymentResult result = new PaymentResult(runner, campaignId, null);
                    runner.actions.pay(campaignId, start, result);
                    return Unit.INSTANCE;
                }
        }
    }
}
