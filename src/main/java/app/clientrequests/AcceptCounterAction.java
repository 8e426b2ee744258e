package app.clientrequests;

import app.model.Campaign;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The client's acceptance of the talent's counter offer (CampaignActionRunner kind 2): sends
 * "client_accept_counter" on the campaign and resumes with the updated campaign. A suspend
 * () -> Campaign; the constructor's continuation is the decompiled lambda form and unused.
 */
public final class AcceptCounterAction implements Function1<Continuation<? super Campaign>, Object> {
    public final ClientRequestsViewModel viewModel;
    public final String campaignId;

    public AcceptCounterAction(ClientRequestsViewModel viewModel, String campaignId, Continuation continuation) {
        this.viewModel = viewModel;
        this.campaignId = campaignId;
    }

    @Override
    public Object invoke(Continuation<? super Campaign> continuation) {
        return viewModel.api.addCampaignEvent(campaignId, "client_accept_counter", null, null, continuation);
    }
}
