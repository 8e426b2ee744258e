/*
 * Immutable value for one comparison: the requested ids, the people loaded for them, a loading
 * flag and an optional Failure. copy always keeps the ids and always uses the loading value it is
 * given. It takes people and failure either from its arguments or from the source object,
 * depending on the mask. equals compares all four fields, and hashCode folds them in the order
 * ids, people, loading, failure.
 */
package app.people;

import app.topup.Failure;

import java.util.List;

public final class CompareState {
    public final List ids;
    public final List people;
    public final boolean loading;
    public final Failure failure;

    public CompareState(List list, List list2, boolean z, Failure failure) {
        L3.k_2.e(list, "ids");
        this.ids = list;
        this.people = list2;
        this.loading = z;
        this.failure = failure;
    }

    public static CompareState copy(CompareState compareState, List list, boolean z, Failure failure, int i) {
        List list2 = compareState.ids;
        // Mask trace: 10 (bits 2 and 8) keeps both people and failure from the source, 2 keeps
        // people but uses the given failure, and 0 uses both arguments. No bit controls loading.
        if ((i & 2) != 0) {
            list = compareState.people;
        }
        if ((i & 8) != 0) {
            failure = compareState.failure;
        }
        compareState.getClass();
        L3.k_2.e(list2, "ids");
        L3.k_2.e(list, "people");
        return new CompareState(list2, list, z, failure);
    }

    /** The same mask copy under the name its callers use. */
    public static CompareState copy$default(CompareState compareState, List list, boolean z, Failure failure, int i) {
        return copy(compareState, list, z, failure, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareState)) {
            return false;
        }
        CompareState compareState = (CompareState) obj;
        if (!L3.k_2.a(this.ids, compareState.ids) || !L3.k_2.a(this.people, compareState.people) || this.loading != compareState.loading || !L3.k_2.a(this.failure, compareState.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ids hash times 31 seeds the chain, people and loading are folded in next, and a null
        // failure adds 0.
        int c = P.d0_2.c(P.d0_2.f(this.people, this.ids.hashCode() * 31, 31), 31, this.loading);
        Failure failure = this.failure;
        return c + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        return "CompareState(ids=" + this.ids + ", people=" + this.people + ", loading=" + this.loading + ", failure=" + this.failure + ")";
    }
}
