/*
 * Holds three deal counts, active, done and waiting, as an immutable value with field-wise
 * equality, hashing and a string form. The four-argument constructor takes a bit mask that says
 * which counts were supplied. The no-argument constructor starts all three counts at zero.
 */
package app.model;

@p4.g_2
public final class DealStats {
    public static final DealStatsCompanion Companion = new DealStatsCompanion();
    public final int active;
    public final int done;
    public final int waiting;

    /**
     * Bit 1 of seen1 keeps active, bit 2 keeps done and bit 4 keeps waiting, and any count whose
     * bit is clear becomes 0. So seen1 = 5 keeps active and waiting but zeroes done.
     */
    public DealStats(int seen1, int active_, int done_, int waiting_) {
        if ((seen1 & 1) == 0) {
            this.active = 0;
        } else {
            this.active = active_;
        }
        this.done = (seen1 & 2) == 0? 0: done_;
        this.waiting = (seen1 & 4) == 0? 0: waiting_;
    }

    public DealStats() {
        this.active = 0;
        this.done = 0;
        this.waiting = 0;
    }

    public final int getDone() {
        return done;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealStats)) {
            return false;
        }
        DealStats o = (DealStats) other;
        if (this.active != o.active) {
            return false;
        }
        if (done != o.done) {
            return false;
        }
        if (this.waiting != o.waiting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three counts that equals compares, so the two stay in step.
        int result = r.j_2.a(done, Integer.hashCode(active) * 31, 31);
        return Integer.hashCode(waiting) + result;
    }

    @Override
    public final String toString() {
        return "DealStats(active=" + active + ", done=" + done + ", waiting=" + waiting + ')';
    }
}
