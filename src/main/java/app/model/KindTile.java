/*
 * An immutable tile with a key, a label, an integer count and an optional image URL, annotated
 * with p4.g_2 and exposed through Companion. The constructor reads a presence bitmask: key and
 * label are required, while count and imageUrl fall back to 0 and null when their bits are clear.
 * equals, hashCode and toString cover all four fields.
 */
package app.model;

@p4.g_2
public final class KindTile {
    public final String key;
    public final String label;
    public final int count;
    public final String imageUrl;
    public static final KindTileCompanion Companion = new KindTileCompanion();

    public KindTile(int seen, String key, String label, int count, String imageUrl) {
        // Bits 1 and 2 must both be set. For example, seen = 6 gives 6 & 3 = 2, which takes the
        // error path with KindTileSerializer's descriptor.
        if (3 != (seen & 3)) {
            t4.b0_2.k(seen, 3, KindTileSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.label = label;
        // Bit 4 marks count. With seen = 3, count becomes 0 whatever value was passed in.
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        // Bit 8 marks imageUrl, so an absent image leaves the field null rather than taking the
        // passed argument.
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindTile)) {
            return false;
        }
        KindTile kindTile = (KindTile) obj;
        if (!L3.k_2.a(this.key, kindTile.key)) {
            return false;
        }
        if (!L3.k_2.a(this.label, kindTile.label)) {
            return false;
        }
        // count is compared with != because it is a primitive, and the reference fields go through
        // L3.k_2.a.
        if (this.count != kindTile.count) {
            return false;
        }
        if (!L3.k_2.a(this.imageUrl, kindTile.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = r.j_2.a(this.count, A.s0_2.a(this.key.hashCode() * 31, 31, this.label), 31);
        String imageUrl = this.imageUrl;
        // A null imageUrl contributes 0, so the hash is still defined for tiles without an image.
        return partial + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        return P.d0_2.o(new StringBuilder("KindTile(key=").append(this.key).append(", label=").append(this.label).append(", count=")
                .append(this.count).append(", imageUrl="), this.imageUrl, ")");
    }
}
