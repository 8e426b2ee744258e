/*
 * Immutable detail snapshot holding a TalentPublic, a nullable QuoteState, an int opened and a
 * list of videos. copy can change only the quote and the videos, and a bit mask decides which of
 * them to keep. equals, hashCode and toString cover all four fields.
 */
package app.market;

import app.model.TalentPublic;

import java.util.List;

public final class DetailState {
    public final TalentPublic talent;
    public final QuoteState quote;
    public final int opened;
    public final List videos;

    /**
     * talent and videos go through L3.k_2.e with their names. quote may be null, and equals and
     * hashCode allow for that.
     */
    public DetailState(TalentPublic talentPublic, QuoteState quoteState, int opened, List list) {
        L3.k_2.e(talentPublic, "talent");
        L3.k_2.e(list, "videos");
        this.talent = talentPublic;
        this.quote = quoteState;
        this.opened = opened;
        this.videos = list;
    }

    /**
     * A set bit in mask keeps the existing field: bit 2 keeps quote and bit 8 keeps videos. talent
     * and opened always come from the source. Example: mask 10 (2|8) gives an equal copy, while
     * mask 8 with a new quote replaces only the quote.
     */
    public static DetailState copy(DetailState detailState, QuoteState quoteState, List list, int mask) {
        TalentPublic talentPublic = detailState.talent;
        if ((mask & 2) != 0) {
            quoteState = detailState.quote;
        }
        QuoteState quote = quoteState;
        int opened = detailState.opened;
        if ((mask & 8) != 0) {
            list = detailState.videos;
        }
        List videos = list;
        detailState.getClass();
        L3.k_2.e(talentPublic, "talent");
        L3.k_2.e(videos, "videos");
        return new DetailState(talentPublic, quote, opened, videos);
    }

    /** The same mask copy under the name its callers use. */
    public static DetailState copy$default(DetailState detailState, QuoteState quoteState, List list, int mask) {
        return copy(detailState, quoteState, list, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailState)) {
            return false;
        }
        DetailState detailState = (DetailState) obj;
        return L3.k_2.a(this.talent, detailState.talent) && L3.k_2.a(this.quote, detailState.quote) && this.opened == detailState.opened && L3.k_2.a(this.videos, detailState.videos);
    }

    @Override
    public final int hashCode() {
        int talentHash = this.talent.hashCode() * 31;
        QuoteState quoteState = this.quote;
        // Fields are folded in order with multiplier 31, and a null quote counts as 0. opened is
        // combined through r.j_2.a with the running hash and 31, and the videos hash is added
        // last.
        return this.videos.hashCode() + r.j_2.a(this.opened, (talentHash + (quoteState == null ? 0 : quoteState.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DetailState(talent=" + this.talent + ", quote=" + this.quote + ", opened=" + this.opened + ", videos=" + this.videos + ")";
    }
}
