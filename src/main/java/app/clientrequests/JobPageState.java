/*
 * Immutable state for a job page. The campaign is required, the terms, videos, timeline and
 * failure may be null, and there is a loading flag. It gives data-class behavior by hand: a
 * mask-driven copy, field-by-field equality, a hash consistent with that equality, and a readable
 * string.
 */
package app.clientrequests;

import app.model.Campaign;

import app.topup.Failure;

import kotlin.jvm.internal.Intrinsics;

import serialization.ComposeHelpers;

import java.util.List;

public final class JobPageState {
    public final Campaign campaign;
    public final List terms;
    public final List videos;
    public final List timeline;
    public final boolean loading;
    public final Failure failure;

    public JobPageState(Campaign campaign, List terms, List videos, List timeline, boolean loading, Failure failure) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        this.campaign = campaign;
        this.terms = terms;
        this.videos = videos;
        this.timeline = timeline;
        this.loading = loading;
        this.failure = failure;
    }

    /**
     * Each set bit in i keeps the old value for one field: 1 campaign, 2 terms, 4 videos, 8
     * timeline, 16 loading, 32 failure. For example, i = 62 keeps every field except campaign,
     * which takes the passed value.
     */
    public static JobPageState copy$default(JobPageState jobPageState, Campaign campaign, List list, List list2, List list3, boolean z, Failure failure, int i) {
        if ((i & 1) != 0) {
            campaign = jobPageState.campaign;
        }
        if ((i & 2) != 0) {
            list = jobPageState.terms;
        }
        List list4 = list;
        if ((i & 4) != 0) {
            list2 = jobPageState.videos;
        }
        List list5 = list2;
        if ((i & 8) != 0) {
            list3 = jobPageState.timeline;
        }
        List list6 = list3;
        if ((i & 16) != 0) {
            z = jobPageState.loading;
        }
        boolean z2 = z;
        if ((i & 32) != 0) {
            failure = jobPageState.failure;
        }
        // The check runs after defaults are resolved. The old state's campaign is never null, so
        // this can fail only when bit 1 is clear and a null campaign was passed.
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        return new JobPageState(campaign, list4, list5, list6, z2, failure);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobPageState)) {
            return false;
        }
        JobPageState jobPageState = (JobPageState) obj;
        Campaign campaign = jobPageState.campaign;
        // areEqual treats two nulls as equal, so nullable lists and failure compare safely. Lists
        // compare by content, not identity.
        if (!Intrinsics.areEqual(this.campaign, campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terms, jobPageState.terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, jobPageState.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeline, jobPageState.timeline)) {
            return false;
        }
        if (!(this.loading == jobPageState.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, jobPageState.failure)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // campaign is hashed directly because the constructor forbids null. Null fields add 0,
        // which agrees with equals treating two nulls as equal.
        int hashCode = this.campaign.hashCode() * 31;
        List list = this.terms;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.videos;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.timeline;
        // loading is folded in through a helper, and then failure is added last with no further
        // multiply.
        int combine = ComposeHelpers.combine((hashCode3 + (list3 == null ? 0 : list3.hashCode())) * 31, 31, this.loading);
        Failure failure = this.failure;
        return combine + (failure != null ? failure.hashCode() : 0);
    }

    /**
     * The text starts with "JobPage" instead of the class name.
     */
    public final String toString() {
        return "JobPage(campaign=" + this.campaign + ", terms=" + this.terms + ", videos=" + this.videos + ", timeline=" + this.timeline + ", loading=" + this.loading + ", failure=" + this.failure + ")";
    }
}
