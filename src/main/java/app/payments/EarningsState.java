/*
 * Holds one snapshot of the earnings screen: the summary, the stats, the months those stats cover,
 * three loading flags and an error message. The fields are final, so each update builds a new
 * instance, through the constructor or through copy. copy picks each field from the source or from
 * its argument according to a mask. Equality and hashing cover all seven fields, so two snapshots
 * with equal contents compare and hash alike.
 */
package app.payments;

import app.model.EarningStats;
import app.model.Earnings;

/**
 * State of the earnings screen (PaymentsViewModel.state): the earnings summary, the stats of the
 * chosen number of months, and the loading flags and error of the last load. copy takes a mask
 * whose bit k keeps field k of the source (in declaration order).
 */
public final class EarningsState {
    public final Earnings earnings;
    public final EarningStats stats;
    public final int months;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isStatsLoading;
    public final String error;

    public EarningsState(Earnings earnings, EarningStats stats, int months, boolean isLoading, boolean isRefreshing, boolean isStatsLoading, String error) {
        this.earnings = earnings;
        this.stats = stats;
        this.months = months;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isStatsLoading = isStatsLoading;
        this.error = error;
    }

    /**
     * Bit k of mask (1, 2, 4 … 64, in field order) keeps the source's field and ignores that
     * argument; a clear bit takes the argument. Example: mask 123 = 64+32+16+8+2+1 leaves only bit
     * 4 clear, so copy(s, …, 12, …, 123) equals s except months=12.
     */
    public static EarningsState copy(EarningsState source, Earnings earnings, EarningStats stats, int months, boolean isLoading, boolean isRefreshing, boolean isStatsLoading, String error, int mask) {
        return new EarningsState(
            (mask & 1) != 0 ? source.earnings : earnings,
            (mask & 2) != 0 ? source.stats : stats,
            (mask & 4) != 0 ? source.months : months,
            (mask & 8) != 0 ? source.isLoading : isLoading,
            (mask & 16) != 0 ? source.isRefreshing : isRefreshing,
            (mask & 32) != 0 ? source.isStatsLoading : isStatsLoading,
            (mask & 64) != 0 ? source.error : error);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EarningsState)) return false;
        EarningsState o = (EarningsState) obj;
        // Objects.equals lets null fields compare equal, and hashCode hashes the same seven
        // fields, which keeps it consistent with equals.
        return java.util.Objects.equals(earnings, o.earnings) && java.util.Objects.equals(stats, o.stats) && months == o.months
            && isLoading == o.isLoading && isRefreshing == o.isRefreshing && isStatsLoading == o.isStatsLoading
            && java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(earnings, stats, months, isLoading, isRefreshing, isStatsLoading, error);
    }

    @Override
    public String toString() {
        return "EarningsState(earnings=" + earnings + ", stats=" + stats + ", months=" + months + ", isLoading=" + isLoading
            + ", isRefreshing=" + isRefreshing + ", isStatsLoading=" + isStatsLoading + ", error=" + error + ")";
    }
}
