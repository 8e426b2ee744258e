package app.clientrequests;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs once a campaign's payment went through: reloads the campaign and marks it just paid
 * (RefreshOrderAction). A suspend () -> Unit; the constructor's continuation is the decompiled
 * lambda form and unused.
 */
public final class PaymentResult implements Function1<Continuation<? super Unit>, Object> {
    public final ClientRequestsViewModel viewModel;
    public final String campaignId;

    public PaymentResult(ClientRequestsViewModel viewModel, String campaignId, Continuation continuation) {
        this.viewModel = viewModel;
        this.campaignId = campaignId;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return RefreshOrderActionKt.refreshOrderAction(viewModel, campaignId, continuation);
    }
}
