package app.approval;

import app.api.ApiClient;
import app.model.Campaign;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import profileinstaller.ProfileInstallerHelper;

/**
 * The talent's approval queue read from the API: the campaigns of a role (payload, "talent" when
 * it is not a string) turned into approval entries by ProfileInstallerHelper.toSummary, which
 * keeps only campaigns awaiting the talent or a final approval. With a campaign given, only that
 * campaign's entry is kept. Suspends in api.getCampaigns; ApprovalContinuation keeps payload and
 * campaign across the resumption.
 */
public final class ApprovalService {
    public final ApiClient api;

    public ApprovalService(ApiClient api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Object fetchApprovals(Object payload, Campaign campaign, Continuation continuation) {
        ApprovalContinuation cont;
        if (continuation instanceof ApprovalContinuation
                && (((ApprovalContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ApprovalContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ApprovalContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object campaigns;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String role = payload instanceof String ? (String) payload : "talent";
                cont.payload = payload;
                cont.campaign = campaign;
                cont.label = 1;
                campaigns = this.api.getCampaigns(role, cont);
                if (campaigns == suspended) {
                    return suspended;
                }
                break;
            case 1:
                campaign = cont.campaign;
                payload = cont.payload;
                ResultKt.throwOnFailure(result);
                campaigns = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ArrayList items = new ArrayList();
        for (Object item : (List) campaigns) {
            Campaign c = (Campaign) item;
            if (campaign != null && !Intrinsics.areEqual(c.id, campaign.id)) {
                continue;
            }
            ApprovalItem summary = ProfileInstallerHelper.toSummary(c);
            if (summary != null) {
                items.add(summary);
            }
        }
        return items;
    }
}
