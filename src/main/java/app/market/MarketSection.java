/*
 * Pairs a kind key with a list of talent, both passed through L3.k_2.e on construction, and
 * compares, hashes and prints instances by those two fields.
 */
package app.market;

import java.util.List;

public final class MarketSection {
    public final String kind;
    public final List talent;

    public MarketSection(String kind, List talent) {
        L3.k_2.e(kind, "kind");
        L3.k_2.e(talent, "talent");
        this.kind = kind;
        this.talent = talent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarketSection)) {
            return false;
        }
        MarketSection other = (MarketSection) object;
        if (!L3.k_2.a(this.kind, other.kind)) {
            return false;
        }
        if (!L3.k_2.a(this.talent, other.talent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * kind.hashCode() + talent.hashCode(), so two sections with the same kind hash
        // differently whenever their talent lists do.
        return this.talent.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Prints as MarketSection(kind=..., talent=...), with the list in its own toString form.
        StringBuilder stringBuilder = new StringBuilder("MarketSection(kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", talent=");
        stringBuilder.append(this.talent);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /** The section's talent under the name the search screen reads (app.font.DealScreenKt.SearchScreen). */
    public final List<app.model.TalentPublic> getItems() {
        return this.talent;
    }
}
