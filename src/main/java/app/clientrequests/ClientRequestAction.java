package app.clientrequests;

import app.model.Campaign;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The action submitAction runs: sends the event named action (for example "client_accept_draft")
 * on the campaign and resumes with the campaign as the server returns it. A suspend () -> Campaign
 * for RetryRequestAction; the constructor's continuation is the decompiled lambda form and unused.
 */
public final class ClientRequestAction implements Function1<Continuation<? super Campaign>, Object> {
    public final ClientRequestsViewModel viewModel;
    public final String campaignId;
    public final String action;

    public ClientRequestAction(ClientRequestsViewModel viewModel, String campaignId, String action, Continuation continuation) {
        this.viewModel = viewModel;
        this.campaignId = campaignId;
        this.action = action;
    }

    @Override
    public Object invoke(Continuation<? super Campaign> continuation) {
        return viewModel.api.addCampaignEvent(campaignId, action, null, null, continuation);
    }
}
