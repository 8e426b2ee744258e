/*
 * Item content for a lazy list of past jobs, called with an index into pastJobs. It looks up that
 * job, remembers a click lambda that opens the job through the navigator, and draws the job's
 * status card. The divider flag comes from the index.
 */
package common;

import app.clientrequests.DealScreenKt;
import app.clientrequests.JobViewModel;
import app.model.Campaign;

import java.util.List;

/**
 * Kind 1: one past job of the jobs list (clientrequests.DealListContent): the job's request row
 * archived (DealScreenKt.RequestRow, Java name dealStatusCard), a divider above all but the first;
 * a tap opens the job page (JobViewModel.selectCampaign).
 */
public final class PastRowContent implements K3.g_2 {
    public final List pastJobs;
    public final JobViewModel navigator;
    public final int kind;

    public PastRowContent(List pastJobs, JobViewModel navigator, int kind) {
        this.pastJobs = pastJobs;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        // Every kind other than 1 throws before anything is composed.
        if (kind != 1) {
            throw new IllegalArgumentException("PastRowContent kind " + kind + " has no body");
        }
        P.q_2 composer = (P.q_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // The item is skipped only when the masked bits equal exactly 144 and the composer agrees;
        // for example, changed 144 gives 144 & 0x91 = 144.
        if ((changed & 0x91) == 144 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        // index must lie inside pastJobs, or get throws.
        Campaign job = (Campaign) pastJobs.get(index);
        composer.a0(-1091069001);
        boolean invalid = composer.j(navigator) | composer.j(job);
        Object remembered = composer.P();
        // The lambda is built again only when the navigator or job changed, or the stored slot
        // equals P.m_2.a; otherwise the stored one is reused.
        if (invalid || remembered == P.m_2.a) {
            kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
                navigator.selectCampaign(job);
                return kotlin.Unit.INSTANCE;
            };
            remembered = open;
            composer.k0(remembered);
        }
        composer.r(false);
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) remembered;
        // index 0 passes false, so there is no divider; index 3 passes true.
        DealScreenKt.dealStatusCard(job, index > 0, true, false, onClick, composer, 0);
        return w3.y_2.a;
    }
}
