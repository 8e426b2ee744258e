package app.clientrequests;

import app.model.Checkout;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Starts the payment of a campaign (CampaignActionRunner's pay kind): asks the server for the
 * campaign's checkout (FetchOrderAction). A suspend () -> Checkout; the constructor's continuation
 * is the decompiled lambda form and unused.
 */
public final class PaymentStart implements Function1<Continuation<? super Checkout>, Object> {
    public final ClientRequestsViewModel viewModel;
    public final String campaignId;

    public PaymentStart(ClientRequestsViewModel viewModel, String campaignId, Continuation continuation) {
        this.viewModel = viewModel;
        this.campaignId = campaignId;
    }

    @Override
    public Object invoke(Continuation<? super Checkout> continuation) {
        return FetchOrderActionKt.fetchOrderAction(viewModel, campaignId, continuation);
    }
}
