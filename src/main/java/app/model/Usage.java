/*
 * Holds six usage fields: media, countries and languages lists, a worldwide flag, a month count
 * and an asset count. The mask constructor requires the media and termMonths bits and gives the
 * other four fields fixed defaults when their bits are clear. equals, hashCode and toString cover
 * all six fields.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class Usage {
    public static final UsageCompanion Companion = new UsageCompanion();
    /**
     * Positions 0, 1 and 4 (media, countries, languages) wrap t4.o0_2.a in t4.d_2. The others are
     * null.
     */
    public static final p4.a[] serializers = new p4.a[]{new t4.d_2(t4.o0_2.a, 0), new t4.d_2(t4.o0_2.a, 0), null, null, new t4.d_2(t4.o0_2.a, 0), null};

    public final List media;
    public final List countries;
    public final boolean worldwide;
    public final int termMonths;
    public final List languages;
    public final int assets;

    public Usage(int seen, List media, List countries, boolean worldwide, int termMonths, List languages, int assets) {
        // 9 covers bits 0 and 3, media and termMonths. seen = 0x0B passes; 0x0A lacks the media
        // bit, since 0x0A & 9 = 8, and fails.
        if (9 != (seen & 9)) {
            t4.b0_2.k(seen, 9, UsageSerializer.INSTANCE.d());
            throw null;
        }
        this.media = media;
        if ((seen & 2) == 0) this.countries = x3.t_2.h; else this.countries = countries;
        if ((seen & 4) == 0) this.worldwide = false; else this.worldwide = worldwide;
        // No bit test is needed here because the check above already requires bit 3.
        this.termMonths = termMonths;
        // With seen = 9, countries becomes x3.t_2.h, worldwide false, languages the result of
        // io.ktor.utils.io.z_2.B("en"), and assets 1.
        if ((seen & 0x10) == 0) this.languages = io.ktor.utils.io.z_2.B("en"); else this.languages = languages;
        if ((seen & 0x20) == 0) this.assets = 1; else this.assets = assets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Usage)) return false;
        Usage other = (Usage) obj;
        return L3.k_2.a(this.media, other.media)
                && L3.k_2.a(this.countries, other.countries)
                && this.worldwide == other.worldwide
                && this.termMonths == other.termMonths
                && L3.k_2.a(this.languages, other.languages)
                && this.assets == other.assets;
    }

    public final int hashCode() {
        return Integer.hashCode(this.assets) + P.d0_2.f(this.languages, r.j_2.a(this.termMonths, P.d0_2.c(P.d0_2.f(this.countries, this.media.hashCode() * 31, 31), 31, this.worldwide), 31), 31);
    }

    public final String toString() {
        return "Usage(media=" + this.media + ", countries=" + this.countries + ", worldwide=" + this.worldwide + ", termMonths=" + this.termMonths + ", languages=" + this.languages + ", assets=" + this.assets + ")";
    }
}
