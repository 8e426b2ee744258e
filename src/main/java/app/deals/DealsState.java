/*
 * Immutable snapshot of a deals screen: two load flags, the list of deals, an optional failure,
 * the campaign being chosen and an optional idea. copy builds a new snapshot where each set bit of
 * the mask keeps the old field and each clear bit takes the argument. equals and hashCode cover
 * all six fields, so a flow that skips equal values reports a change only when some field differs.
 */
package app.deals;

import app.model.Campaign;
import app.topup.Failure;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import runtime.Hashing;

public final class DealsState {
    public final boolean loading;
    public final boolean loaded;
    public final List deals;
    public final Failure failure;
    public final Campaign choosing;
    public final Idea idea;

    public DealsState(boolean loading, boolean loaded, List deals, Failure failure, Campaign choosing, Idea idea) {
        // deals is required; failure, choosing and idea may be null.
        Intrinsics.checkNotNullParameter(deals, "deals");
        this.loading = loading;
        this.loaded = loaded;
        this.deals = deals;
        this.failure = failure;
        this.choosing = choosing;
        this.idea = idea;
    }

    /**
     * Mask bits: 1 loading, 2 loaded, 4 deals, 8 failure, 0x10 choosing, 0x20 idea. Example: mask
     * 0x3E keeps every field but loading, so copy(s, true, …, 0x3E) only turns loading on.
     */
    public static DealsState copy(DealsState dealsState, boolean z, boolean z2, ArrayList list, Failure failure,
            Campaign campaign, Idea idea, int i) {
        boolean loading = (i & 1) != 0 ? dealsState.loading : z;
        boolean loaded = (i & 2) != 0 ? dealsState.loaded : z2;
        List deals = (i & 4) != 0 ? dealsState.deals : list;
        Failure failure2 = (i & 8) != 0 ? dealsState.failure : failure;
        Campaign choosing = (i & 0x10) != 0 ? dealsState.choosing : campaign;
        Idea idea2 = (i & 0x20) != 0 ? dealsState.idea : idea;
        // deals must not be null even when taken from the argument: passing a null list with bit 4
        // clear throws here.
        Intrinsics.checkNotNullParameter(deals, "deals");
        return new DealsState(loading, loaded, deals, failure2, choosing, idea2);
    }

    public final Campaign getChoosing() {
        return choosing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealsState)) {
            return false;
        }
        DealsState dealsState = (DealsState) obj;
        if (this.loading != dealsState.loading) {
            return false;
        }
        if (this.loaded != dealsState.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deals, dealsState.deals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, dealsState.failure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choosing, dealsState.choosing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idea, dealsState.idea)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with a 31 multiplier; null fields add 0, which keeps the hash
        // consistent with equals, since equals treats two nulls as equal.
        int hashCode = Hashing.addBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loaded);
        int hashCode2 = Hashing.addHash(this.deals, hashCode, 31);
        Failure failure = this.failure;
        int hashCode3 = (hashCode2 + (failure == null ? 0 : failure.hashCode())) * 31;
        Campaign campaign = this.choosing;
        int hashCode4 = (hashCode3 + (campaign == null ? 0 : campaign.hashCode())) * 31;
        Idea idea = this.idea;
        return hashCode4 + (idea != null ? idea.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DealsState(loading=" + this.loading + ", loaded=" + this.loaded + ", deals=" + this.deals + ", failure=" + this.failure + ", choosing=" + this.choosing + ", idea=" + this.idea + ")";
    }
}
