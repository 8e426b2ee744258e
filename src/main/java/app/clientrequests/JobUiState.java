package app.clientrequests;

import app.topup.Failure;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The talent's jobs screen (JobViewModel): load flags, the requests awaiting the talent's answer
 * (approval entries), those campaigns by id, active and past jobs, the load failure, the last
 * action error, the counter-offer sheet (sendState) and the open job page.
 */
public final class JobUiState {
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loaded;
    public final List requests;
    public final Map talentsById;
    public final List jobs;
    public final List pastJobs;
    public final Failure failure;
    public final String error;
    public final TalentSendState sendState;
    public final JobPageState pageState;
    /** The state of the latest active job (the first of jobs, a Campaign), null without one; the jobs title shows it. */
    public final String status;

    public JobUiState(boolean loading, boolean refreshing, boolean loaded, List requests, Map talentsById, List jobs, List pastJobs, Failure failure, String error, TalentSendState sendState, JobPageState pageState) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.loaded = loaded;
        this.requests = requests;
        this.talentsById = talentsById;
        this.jobs = jobs;
        this.pastJobs = pastJobs;
        this.failure = failure;
        this.error = error;
        this.sendState = sendState;
        this.pageState = pageState;
        Object latest = jobs == null || jobs.isEmpty() ? null : jobs.get(0);
        this.status = latest instanceof app.model.Campaign ? ((app.model.Campaign) latest).state : null;
    }

    /**
     * A set mask bit keeps that field from state, a clear bit takes the argument. Bits in field
     * order: 1 loading, 2 refreshing, 4 loaded, 8 requests, 16 talentsById, 32 jobs, 64 pastJobs,
     * 128 failure, 256 error, 512 sendState, 1024 pageState (1535 replaces sendState, 1023 pageState).
     */
    public static JobUiState copy$default(JobUiState state, boolean loading, boolean refreshing, boolean loaded, List requests, Map talentsById, List jobs, List pastJobs, Failure failure, String error, TalentSendState sendState, JobPageState pageState, int mask) {
        return new JobUiState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.refreshing : refreshing,
                (mask & 4) != 0 ? state.loaded : loaded, (mask & 8) != 0 ? state.requests : requests,
                (mask & 16) != 0 ? state.talentsById : talentsById, (mask & 32) != 0 ? state.jobs : jobs,
                (mask & 64) != 0 ? state.pastJobs : pastJobs, (mask & 128) != 0 ? state.failure : failure,
                (mask & 256) != 0 ? state.error : error, (mask & 512) != 0 ? state.sendState : sendState,
                (mask & 1024) != 0 ? state.pageState : pageState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JobUiState)) return false;
        JobUiState o = (JobUiState) other;
        return loading == o.loading && refreshing == o.refreshing && loaded == o.loaded && Objects.equals(requests, o.requests)
                && Objects.equals(talentsById, o.talentsById) && Objects.equals(jobs, o.jobs) && Objects.equals(pastJobs, o.pastJobs)
                && Objects.equals(failure, o.failure) && Objects.equals(error, o.error) && Objects.equals(sendState, o.sendState)
                && Objects.equals(pageState, o.pageState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, refreshing, loaded, requests, talentsById, jobs, pastJobs, failure, error, sendState, pageState);
    }

    @Override
    public String toString() {
        return "JobUiState(loading=" + loading + ", refreshing=" + refreshing + ", loaded=" + loaded + ", requests=" + requests
                + ", talentsById=" + talentsById + ", jobs=" + jobs + ", pastJobs=" + pastJobs + ", failure=" + failure
                + ", error=" + error + ", sendState=" + sendState + ", pageState=" + pageState + ")";
    }
}
