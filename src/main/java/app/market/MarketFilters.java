/*
 * Holds a set of search filters in final fields: free text, optional kind, level, category,
 * platform and followers choices, a currency, a price band index, a sort key and a list of niches.
 * Edits go through copy, which takes a bit mask naming the fields to keep. equals and hashCode
 * cover all ten fields. hasActiveFilters and the getters derive values from the fields, with
 * selectedBand and the price getters resolving the band index against PriceBands.forCurrency for
 * the current currency.
 */
package app.market;

import java.util.List;

public final class MarketFilters {
    public final String query;
    public final String kind;
    public final String level;
    public final String category;
    public final String currency;
    public final int band;
    public final String sort;
    public final List niches;
    public final String platform;
    public final String followers;

    /**
     * query, currency, sort and niches each go through L3.k_2.e with their names; the other five
     * are stored as given, and hashCode counts a null among them as 0.
     */
    public MarketFilters(String query, String kind, String level, String category, String currency, int band, String sort, List niches, String platform,
            String followers) {
        L3.k_2.e(query, "query");
        L3.k_2.e(currency, "currency");
        L3.k_2.e(sort, "sort");
        L3.k_2.e(niches, "niches");
        this.query = query;
        this.kind = kind;
        this.level = level;
        this.category = category;
        this.currency = currency;
        this.band = band;
        this.sort = sort;
        this.niches = niches;
        this.platform = platform;
        this.followers = followers;
    }

    public MarketFilters(int defaults, String currency) {
        // Only currency varies: bit 0x10 of defaults replaces it with "USD", so
        // MarketFilters(0x10, x) carries USD and MarketFilters(0, "EUR") carries EUR. The rest
        // start from "", null, band 0, sort "featured" and niches x3.t_2.h.
        this("", null, null, null, (defaults & 0x10) != 0 ? "USD" : currency, 0, "featured", x3.t_2.h, null, null);
    }

    /**
     * A set bit in mask keeps that field from marketFilters and a clear bit takes the argument: 1
     * query, 2 kind, 4 level, 8 category, 16 currency, 32 band, 64 sort, 128 niches, 256 platform,
     * 512 followers. For example mask 1021 keeps everything but kind, so passing a null kind
     * clears it.
     */
    public static MarketFilters copy(MarketFilters marketFilters, String query, String kind, String level, String category, String currency, int band,
            String sort, List niches, String platform, String followers, int mask) {
        String string = (mask & 1) != 0 ? marketFilters.query : query;
        String string2 = (mask & 2) != 0 ? marketFilters.kind : kind;
        String string3 = (mask & 4) != 0 ? marketFilters.level : level;
        String string4 = (mask & 8) != 0 ? marketFilters.category : category;
        String string5 = (mask & 16) != 0 ? marketFilters.currency : currency;
        int i4 = (mask & 32) != 0 ? marketFilters.band : band;
        String string6 = (mask & 64) != 0 ? marketFilters.sort : sort;
        List list2 = (mask & 128) != 0 ? marketFilters.niches : niches;
        String string7 = (mask & 256) != 0 ? marketFilters.platform : platform;
        String string8 = (mask & 512) != 0 ? marketFilters.followers : followers;
        // The checks run on the merged values, so a kept field is checked as it already stood, not
        // on the argument passed for it.
        L3.k_2.e(string, "query");
        L3.k_2.e(string5, "currency");
        L3.k_2.e(string6, "sort");
        L3.k_2.e(list2, "niches");
        return new MarketFilters(string, string2, string3, string4, string5, i4, string6, list2, string7, string8);
    }

    /** The same mask copy under the name its callers use. */
    public static MarketFilters copy$default(MarketFilters marketFilters, String query, String kind, String level, String category, String currency, int band, String sort, List niches, String platform, String followers, int mask) {
        return copy(marketFilters, query, kind, level, category, currency, band, sort, niches, platform, followers, mask);
    }

    /**
     * Returns true at the first non-default field: a query for which T3.l_2.f1 is false, a
     * non-null kind, level, category, platform or followers, a band other than 0, or a non-empty
     * niches list. Otherwise the result depends on sort against "featured". currency is never
     * read, so a currency change alone does not make this true.
     */
    public final boolean hasActiveFilters() {
        if (!T3.l_2.f1(this.query)) {
            return true;
        }
        if (this.kind != null) {
            return true;
        }
        if (this.level != null) {
            return true;
        }
        if (this.category != null) {
            return true;
        }
        if (this.band != 0) {
            return true;
        }
        if (!this.niches.isEmpty()) {
            return true;
        }
        if (this.platform != null) {
            return true;
        }
        if (this.followers != null) {
            return true;
        }
        return !L3.k_2.a(this.sort, "featured");
    }

    public final PriceBand selectedBand() {
        // An in-range index picks that entry; an out-of-range one, such as 5 with three bands or
        // any negative index, falls back to x3.l_2.l0 applied to a second forCurrency result.
        List bands = PriceBands.forCurrency(this.currency);
        if (this.band >= 0 && this.band < bands.size()) {
            return (PriceBand) bands.get(this.band);
        }
        return (PriceBand) x3.l_2.l0(PriceBands.forCurrency(this.currency));
    }

    /**
     * Compares all ten fields in declaration order, band with != and the rest through L3.k_2.a,
     * and stops at the first difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarketFilters)) {
            return false;
        }
        MarketFilters other = (MarketFilters) object;
        if (!L3.k_2.a(this.query, other.query)) {
            return false;
        }
        if (!L3.k_2.a(this.kind, other.kind)) {
            return false;
        }
        if (!L3.k_2.a(this.level, other.level)) {
            return false;
        }
        if (!L3.k_2.a(this.category, other.category)) {
            return false;
        }
        if (!L3.k_2.a(this.currency, other.currency)) {
            return false;
        }
        if (this.band != other.band) {
            return false;
        }
        if (!L3.k_2.a(this.sort, other.sort)) {
            return false;
        }
        if (!L3.k_2.a(this.niches, other.niches)) {
            return false;
        }
        if (!L3.k_2.a(this.platform, other.platform)) {
            return false;
        }
        if (!L3.k_2.a(this.followers, other.followers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields in declaration order with a factor of 31 between steps, adding
        // 0 for a null kind, level, category, platform or followers.
        int i = this.query.hashCode() * 31;
        String kind2 = this.kind;
        int i5 = (i + (kind2 == null ? 0 : kind2.hashCode())) * 31;
        String level2 = this.level;
        int i7 = (i5 + (level2 == null ? 0 : level2.hashCode())) * 31;
        String category2 = this.category;
        int i8 = A.s0_2.a((i7 + (category2 == null ? 0 : category2.hashCode())) * 31, 31, this.currency);
        int i9 = A.s0_2.a(r.j_2.a(this.band, i8, 31), 31, this.sort);
        int i10 = P.d0_2.f(this.niches, i9, 31);
        String platform2 = this.platform;
        int i15 = (i10 + (platform2 == null ? 0 : platform2.hashCode())) * 31;
        String followers2 = this.followers;
        return i15 + (followers2 != null ? followers2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field appears after its name in declaration order, with null fields printed as
        // null.
        StringBuilder stringBuilder = new StringBuilder("MarketFilters(query=");
        stringBuilder.append(this.query);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", band=");
        stringBuilder.append(this.band);
        stringBuilder.append(", sort=");
        stringBuilder.append(this.sort);
        stringBuilder.append(", niches=");
        stringBuilder.append(this.niches);
        stringBuilder.append(", platform=");
        stringBuilder.append(this.platform);
        stringBuilder.append(", followers=");
        return P.d0_2.o(stringBuilder, this.followers, ")");
    }

    // ---- The search screen's names for these filters (app.font.DealScreenKt.SearchScreen counts the active ones). ----

    /** The creator size level as a minimum rank: 1 for "micro" up to 4 for "major" (LabelUtils.sizeTiers); 0 when unset. */
    public final int getMinRating() {
        // A level that is not in LabelUtils.sizeTiers gives indexOf -1, so it also yields 0, the
        // same as an unset level.
        return this.level == null ? 0 : LabelUtils.sizeTiers.indexOf(this.level) + 1;
    }

    /** The niches picked. */
    public final List getTags() {
        return this.niches;
    }

    /** The lower bound of the chosen price band; null while no band is chosen (band 0) or the band has none. */
    public final Long getMinPrice() {
        // Band 0 returns null before selectedBand runs, so the entry at list index 0 never
        // supplies a bound here; an index past the list end goes through selectedBand's fallback.
        return this.band == 0 ? null : selectedBand().min;
    }

    /** The upper bound of the chosen price band; null while no band is chosen (band 0) or the band has none. */
    public final Long getMaxPrice() {
        return this.band == 0 ? null : selectedBand().max;
    }

    /** Where the talent posts: the platform. */
    public final String getLocation() {
        return this.platform;
    }
}
