/*
 * Holds a showcase entry made of five required strings (id, title, tier, tierLabel and media) and
 * eight optional fields: video and poster URLs, brand, prompt, duration, talent id, talent name
 * and a demo flag. The bitmask constructor checks that the required five arrived and sets each
 * missing optional field to null, or to false for demo. Equality, hashing and the text form cover
 * all thirteen fields.
 */
package app.model;

@p4.g_2
public final class ShowcaseItem {
    public static final ShowcaseItemCompanion Companion = new ShowcaseItemCompanion();

    public final String brand;
    public final boolean demo;
    /**
     * Boxed so it can hold null, which the constructor stores when bit 512 is clear.
     */
    public final Integer durationS;
    public final String id;
    public final String media;
    public final String posterUrl;
    public final String prompt;
    public final String talentId;
    public final String talentName;
    public final String tier;
    public final String tierLabel;
    public final String title;
    public final String videoUrl;

    // Each bit of i marks a field present in the decoded input; the first five fields are required.
    public ShowcaseItem(int i, String id, String title, String tier, String tierLabel, String media, String videoUrl, String posterUrl, String brand, String prompt, Integer durationS, String talentId, String talentName, boolean demo) {
        // 31 covers bits 1 through 16, one for each required argument in order. Example: i = 31 |
        // 4096 = 4127 keeps demo as passed and sets the seven nullable optional fields to null.
        if (31 != (i & 31)) {
            // k always throws, so the throw below is never reached
            t4.b0_2.k(i, 31, ShowcaseItemSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.tier = tier;
        this.tierLabel = tierLabel;
        this.media = media;
        this.videoUrl = (i & 32) == 0 ? null : videoUrl;
        this.posterUrl = (i & 64) == 0 ? null : posterUrl;
        this.brand = (i & 128) == 0 ? null : brand;
        this.prompt = (i & 256) == 0 ? null : prompt;
        this.durationS = (i & 512) == 0 ? null : durationS;
        this.talentId = (i & 1024) == 0 ? null : talentId;
        this.talentName = (i & 2048) == 0 ? null : talentName;
        // demo is the only optional field whose default is not null.
        this.demo = (i & 4096) == 0 ? false : demo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseItem)) {
            return false;
        }
        ShowcaseItem that = (ShowcaseItem) other;
        // Compares fields in argument order. durationS, though boxed, goes through L3.k_2.a like
        // the strings, and only demo uses !=.
        if (!L3.k_2.a(this.id, that.id) || !L3.k_2.a(this.title, that.title) || !L3.k_2.a(this.tier, that.tier) || !L3.k_2.a(this.tierLabel, that.tierLabel) || !L3.k_2.a(this.media, that.media) || !L3.k_2.a(this.videoUrl, that.videoUrl) || !L3.k_2.a(this.posterUrl, that.posterUrl) || !L3.k_2.a(this.brand, that.brand) || !L3.k_2.a(this.prompt, that.prompt) || !L3.k_2.a(this.durationS, that.durationS) || !L3.k_2.a(this.talentId, that.talentId) || !L3.k_2.a(this.talentName, that.talentName) || this.demo != that.demo) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The five required fields are dereferenced directly, the seven nullable optional fields
        // add 0 when null, and demo goes through Boolean.hashCode.
        return (((((((((((((((((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.tier.hashCode()) * 31) + this.tierLabel.hashCode()) * 31) + this.media.hashCode()) * 31) + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31) + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31) + (this.brand == null ? 0 : this.brand.hashCode())) * 31) + (this.prompt == null ? 0 : this.prompt.hashCode())) * 31) + (this.durationS == null ? 0 : this.durationS.hashCode())) * 31) + (this.talentId == null ? 0 : this.talentId.hashCode())) * 31) + (this.talentName != null ? this.talentName.hashCode() : 0)) * 31) + Boolean.hashCode(this.demo);
    }

    @Override
    public String toString() {
        return "ShowcaseItem(id=" + this.id + ", title=" + this.title + ", tier=" + this.tier + ", tierLabel=" + this.tierLabel + ", media=" + this.media + ", videoUrl=" + this.videoUrl + ", posterUrl=" + this.posterUrl + ", brand=" + this.brand + ", prompt=" + this.prompt + ", durationS=" + this.durationS + ", talentId=" + this.talentId + ", talentName=" + this.talentName + ", demo=" + this.demo + ")";
    }
}
