/*
 * Holds four totals, all optional: each constructor argument is kept only when its bit in seen is
 * set, and otherwise becomes 0 or null. The no-argument constructor yields the same values as seen
 * 0, so it equals any instance decoded with none of the four present.
 */
package app.model;

@p4.g_2
public final class FilmTotals {

    public final int seconds;

    public final int shots;

    public final int shotsMade;

    public final Money estimate;

    public static final FilmTotalsCompanion Companion = new FilmTotalsCompanion();

    /** Deserialization constructor: {@code seen} marks the fields that were present; missing ones get their defaults. */
    public FilmTotals(int seen, int seconds, int shots, int shotsMade, Money estimate) {
        // Bits 0 to 3 map to seconds, shots, shotsMade and estimate. For example, seen 0x5 keeps
        // seconds and shotsMade and zeroes shots and estimate.
        if ((seen & 1) == 0) {
            this.seconds = 0;
        } else {
            this.seconds = seconds;
        }
        if ((seen & 2) == 0) {
            this.shots = 0;
        } else {
            this.shots = shots;
        }
        if ((seen & 4) == 0) {
            this.shotsMade = 0;
        } else {
            this.shotsMade = shotsMade;
        }
        if ((seen & 8) == 0) {
            this.estimate = null;
        } else {
            this.estimate = estimate;
        }
    }

    public FilmTotals() {
        this.seconds = 0;
        this.shots = 0;
        this.shotsMade = 0;
        this.estimate = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmTotals)) {
            return false;
        }
        FilmTotals o = (FilmTotals) other;
        if (this.seconds != o.seconds) return false;
        if (this.shots != o.shots) return false;
        if (this.shotsMade != o.shotsMade) return false;
        if (!L3.k_2.a(this.estimate, o.estimate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(seconds);
        result = 31 * result + Integer.hashCode(shots);
        result = 31 * result + Integer.hashCode(shotsMade);
        // estimate may be null, in which case it contributes 0 to the hash, matching its null
        // default.
        Object tmp = estimate;
        result = 31 * result + (tmp != null ? tmp.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "FilmTotals(seconds=" + seconds + ", shots=" + shots + ", shotsMade=" + shotsMade + ", estimate=" + estimate + ")";
    }
}
