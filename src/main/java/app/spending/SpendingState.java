/*
 * Holds one immutable snapshot of the spending screen: the loaded statistics, the months window,
 * the loading and switching flags and an optional failure. Changes go through copy$default, which
 * builds a new instance, so a MutableStateFlow holding it can be updated with compareAndSet.
 * equals and hashCode cover all five fields, so a copy with identical values compares equal to the
 * current state.
 */
package app.spending;

import kotlin.jvm.internal.Intrinsics;

import serialization.ComposeHelpers;

import app.model.SpendingStats;

import hashing.IntHashing;

import app.topup.Failure;

public final class SpendingState {
    public final SpendingStats stats;
    public final int months;
    public final boolean loading;
    public final boolean switching;
    public final Failure failure;

    public SpendingState(SpendingStats spendingStats, int months, boolean loading, boolean switching, Failure failure) {
        this.stats = spendingStats;
        this.months = months;
        this.loading = loading;
        this.switching = switching;
        this.failure = failure;
    }

    /**
     * Each set bit in mask keeps the old field, and each clear bit takes the argument: 1 is stats,
     * 2 months, 4 loading, 8 switching and 0x10 failure. For example, mask 21 (1 + 4 + 16) keeps
     * stats, loading and failure and writes months and switching.
     */
    public static SpendingState copy$default(SpendingState spendingState, SpendingStats spendingStats, int months, boolean loading, boolean switching, Failure failure, int mask) {
        SpendingStats newStats = (mask & 1) != 0 ? spendingState.stats : spendingStats;
        int newMonths = (mask & 2) != 0 ? spendingState.months : months;
        boolean newLoading = (mask & 4) != 0 ? spendingState.loading : loading;
        boolean newSwitching = (mask & 8) != 0 ? spendingState.switching : switching;
        Failure newFailure = (mask & 0x10) != 0 ? spendingState.failure : failure;
        spendingState.getClass();
        return new SpendingState(newStats, newMonths, newLoading, newSwitching, newFailure);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpendingState)) {
            return false;
        }
        SpendingState spendingState = (SpendingState) other;
        if (!Intrinsics.areEqual(this.stats, spendingState.stats) || this.months != spendingState.months || this.loading != spendingState.loading || this.switching != spendingState.switching || !Intrinsics.areEqual(this.failure, spendingState.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null stats or failure contributes 0 to the hash.
        SpendingStats spendingStats = this.stats;
        int hash = (spendingStats == null ? 0 : spendingStats.hashCode()) * 31;
        int combined = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(IntHashing.mixInt(this.months, hash, 31), 31, this.loading), 31, this.switching);
        Failure failure = this.failure;
        return combined + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpendingState(stats=" + this.stats + ", months=" + this.months + ", loading=" + this.loading + ", switching=" + this.switching + ", failure=" + this.failure + ")";
    }
}
