/*
 * Holds one portfolio entry, with equality, hashing and text form over all three fields. The
 * deserialization constructor checks that both required fields arrived before assigning any field.
 */
package app.model;

/** One portfolio entry: title and url are required; thumb is null when absent. */
@p4.g_2
public final class PortfolioItem {
    public static final PortfolioItemCompanion Companion = new PortfolioItemCompanion();
    public final String title;
    public final String url;
    public final String thumb;

    /** Deserialization constructor; {@code seen} is the bit mask of the fields present in the input. */
    public PortfolioItem(int seen, String title, String url, String thumb) {
        // Mask 3 covers bit 1 (title) and bit 2 (url); seen 5 gives 5 & 3 = 1, so the missing url
        // reaches t4.b0_2.k and nothing is assigned.
        if (3 != (seen & 3)) {
            t4.b0_2.k(seen, 3, PortfolioItemSerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        this.url = url;
        // Bit 4 marks thumb; when it is clear, thumb is null whatever value was passed.
        this.thumb = (seen & 4) == 0 ? null : thumb;
    }

    public PortfolioItem(String title, String url, String thumb) {
        L3.k_2.e(title, "title");
        L3.k_2.e(url, "url");
        this.title = title;
        this.url = url;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortfolioItem)) {
            return false;
        }
        PortfolioItem o = (PortfolioItem) other;
        return L3.k_2.a(title, o.title) && L3.k_2.a(url, o.url) && L3.k_2.a(thumb, o.thumb);
    }

    @Override
    public final int hashCode() {
        // A null thumb hashes as 0, matching equals, which treats two null thumbs as equal.
        int result = title.hashCode() * 31 + url.hashCode();
        return result * 31 + (thumb == null ? 0 : thumb.hashCode());
    }

    @Override
    public final String toString() {
        return "PortfolioItem(title=" + title + ", url=" + url + ", thumb=" + thumb + ")";
    }
}
