/*
 * Holds usage terms: lists of media and countries, a worldwide flag and a term in months, with
 * equality, hashing and a text form that all work field by field. One constructor takes a bitmask
 * of decoded fields and requires all four. The other takes the values directly and passes only
 * media to L3.k_2.e.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class UsageIn {
    public static final UsageInCompanion Companion = new UsageInCompanion();
    /**
     * Slots 0 and 1, which are media and countries in argument order, each hold a t4.d_2 over
     * t4.o0_2.a. The two primitive fields have no entry.
     */
    public static final p4.a[] childSerializers = {new t4.d_2(t4.o0_2.a, 0), new t4.d_2(t4.o0_2.a, 0), null, null};

    public final List countries;
    public final List media;
    public final int termMonths;
    public final boolean worldwide;

    // Each bit of i marks a field present in the decoded input; all four are required.
    public UsageIn(int i, List media, List countries, boolean worldwide, int termMonths) {
        // 15 covers bits 1, 2, 4 and 8, and no field has a default. Example: i = 7 (termMonths
        // missing) fails here.
        if (15 != (i & 15)) {
            // k always throws, so the throw below is never reached
            t4.b0_2.k(i, 15, UsageInSerializer.INSTANCE.d());
            throw null;
        }
        this.media = media;
        this.countries = countries;
        this.worldwide = worldwide;
        this.termMonths = termMonths;
    }

    /**
     * countries is stored without being passed to L3.k_2.e, yet hashCode dereferences it, so
     * callers must pass a non-null list.
     */
    public UsageIn(List<String> media, List<String> countries, boolean worldwide, int termMonths) {
        L3.k_2.e(media, "media");
        this.media = media;
        this.countries = countries;
        this.worldwide = worldwide;
        this.termMonths = termMonths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageIn)) {
            return false;
        }
        UsageIn that = (UsageIn) other;
        if (!L3.k_2.a(this.media, that.media) || !L3.k_2.a(this.countries, that.countries) || this.worldwide != that.worldwide || this.termMonths != that.termMonths) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.media.hashCode() * 31) + this.countries.hashCode()) * 31) + Boolean.hashCode(this.worldwide)) * 31) + Integer.hashCode(this.termMonths);
    }

    @Override
    public String toString() {
        return "UsageIn(media=" + this.media + ", countries=" + this.countries + ", worldwide=" + this.worldwide + ", termMonths=" + this.termMonths + ")";
    }
}
