package jobs;

import app.clientrequests.DealScreenKt;
import app.clientrequests.JobViewModel;
import app.model.Campaign;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Kind 2: one active job of the jobs list (clientrequests.DealListContent): the job's request row
 * (DealScreenKt.RequestRow, Java name dealStatusCard), a divider above all but the first, pulsing while the job is expanded;
 * a tap opens the job page (JobViewModel.selectCampaign). scrollStates is kept for the rows'
 * callers (the expanded jobs' scroll positions).
 */
public final class JobRowContent implements K3.g_2 {
    public final List jobs;
    public final Set expanded;
    public final Map scrollStates;
    public final JobViewModel navigator;
    public final int kind;

    public JobRowContent(List jobs, Set expanded, Map scrollStates, JobViewModel navigator, int kind) {
        this.jobs = jobs;
        this.expanded = expanded;
        this.scrollStates = scrollStates;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object j(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalArgumentException("JobRowContent kind " + kind + " has no body");
        }
        P.q_2 composer = (P.q_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x91) == 144 && composer.F()) {
            composer.U();
            return w3.y_2.a;
        }
        Campaign job = (Campaign) jobs.get(index);
        composer.a0(-1091071207);
        boolean invalid = composer.j(navigator) | composer.j(job);
        Object remembered = composer.P();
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
        DealScreenKt.dealStatusCard(job, index > 0, false, expanded.contains(job.id), onClick, composer, 0);
        return w3.y_2.a;
    }
}
