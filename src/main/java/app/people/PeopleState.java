/*
 * Holds one immutable snapshot of the saved-people screen: saved ids and the people list, load and
 * refresh flags, a failure, the picked entries with the selecting flag, a message and a
 * comparison. copy builds the next snapshot, taking each field from the old one when its mask bit
 * is set, and equals and hashCode cover all ten fields.
 */
package app.people;

import L3.k_2;
import P.d0_2;
import app.topup.Failure;

import java.util.List;
import java.util.Set;

public final class PeopleState {
    public final List people;
    /**
     * Lookup set for containsId; togglePerson updates it in the same step as people so both
     * describe the same saved people.
     */
    public final Set ids;
    public final List picked;
    public final String message;
    public final boolean loaded;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean selecting;
    public final CompareState compare;
    public final Failure failure;

    public PeopleState(Set ids, List people, boolean loading, boolean loaded, boolean refreshing, Failure failure, List picked, String message, boolean selecting, CompareState compare) {
        k_2.e(ids, "ids");
        k_2.e(people, "people");
        k_2.e(picked, "picked");
        this.ids = ids;
        this.people = people;
        this.loading = loading;
        this.loaded = loaded;
        this.refreshing = refreshing;
        this.failure = failure;
        this.picked = picked;
        this.message = message;
        this.selecting = selecting;
        this.compare = compare;
    }

    public final boolean containsId(String id) {
        k_2.e(id, "id");
        return this.ids.contains(id);
    }

    // Each bit set in mask keeps the state's own value for that field instead of the new one.
    public static PeopleState copy(PeopleState state, Set newIds, List newPeople, boolean newLoading, boolean newLoaded, boolean newRefreshing, Failure newFailure, List newPicked, String newMessage, boolean newSelecting, CompareState newCompare, int mask) {
        // Bits: 1 ids, 2 people, 4 loading, 8 loaded, 0x10 refreshing, 0x20 failure, 0x40 picked,
        // 0x80 message, 0x100 selecting, 0x200 compare; 0x3FF keeps everything. Example: 511
        // (0x1FF) replaces only compare.
        Set ids = (mask & 1) != 0 ? state.ids : newIds;
        List people = (mask & 2) != 0 ? state.people : newPeople;
        boolean loading = (mask & 4) != 0 ? state.loading : newLoading;
        boolean loaded = (mask & 8) != 0 ? state.loaded : newLoaded;
        boolean refreshing = (mask & 0x10) != 0 ? state.refreshing : newRefreshing;
        Failure failure = (mask & 0x20) != 0 ? state.failure : newFailure;
        List picked = (mask & 0x40) != 0 ? state.picked : newPicked;
        String message = (mask & 0x80) != 0 ? state.message : newMessage;
        boolean selecting = (mask & 0x100) != 0 ? state.selecting : newSelecting;
        CompareState compare = (mask & 0x200) != 0 ? state.compare : newCompare;
        state.getClass();
        k_2.e(ids, "ids");
        k_2.e(people, "people");
        k_2.e(picked, "picked");
        return new PeopleState(ids, people, loading, loaded, refreshing, failure, picked, message, selecting, compare);
    }

    /**
     * Checks all ten fields in constructor order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeopleState)) {
            return false;
        }
        PeopleState peopleState = (PeopleState) other;
        Set otherIds = peopleState.ids;
        Set ownIds = this.ids;
        if (!k_2.a(ownIds, otherIds)) {
            return false;
        }
        if (!k_2.a(this.people, peopleState.people)) {
            return false;
        }
        if (this.loading != peopleState.loading) {
            return false;
        }
        if (this.loaded != peopleState.loaded) {
            return false;
        }
        if (this.refreshing != peopleState.refreshing) {
            return false;
        }
        if (!k_2.a(this.failure, peopleState.failure)) {
            return false;
        }
        if (!k_2.a(this.picked, peopleState.picked)) {
            return false;
        }
        if (!k_2.a(this.message, peopleState.message)) {
            return false;
        }
        if (this.selecting != peopleState.selecting) {
            return false;
        }
        if (!k_2.a(this.compare, peopleState.compare)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31; a null failure,
     * message or compare adds 0, and compare's hash is added last without a further multiply.
     */
    public final int hashCode() {
        int hash = d0_2.c(d0_2.c(d0_2.c(d0_2.f(this.people, ids.hashCode() * 31, 31), 31, this.loading), 31, this.loaded), 31, this.refreshing);
        Failure failure = this.failure;
        int hash2 = d0_2.f(this.picked, (hash + (failure == null ? 0 : failure.hashCode())) * 31, 31);
        String message = this.message;
        int hash3 = d0_2.c((hash2 + (message == null ? 0 : message.hashCode())) * 31, 31, this.selecting);
        CompareState compareState = this.compare;
        return hash3 + (compareState != null ? compareState.hashCode() : 0);
    }

    /**
     * The label reads SavedState, so printed snapshots of this class start with that name.
     */
    public final String toString() {
        return "SavedState(ids=" + this.ids + ", people=" + this.people + ", loading=" + this.loading + ", loaded=" + this.loaded + ", refreshing=" + this.refreshing + ", failure=" + this.failure + ", picked=" + this.picked + ", message=" + this.message + ", selecting=" + this.selecting + ", compare=" + this.compare + ")";
    }
}
