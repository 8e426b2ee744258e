/*
 * Carries six nullable film strings. The first constructor keeps a field only when its bit in
 * seen0 is set. The second reads its mask the other way round, nulling the fields whose bits are
 * set, and never sets musicAssetId. toString, hashCode and equals run over all six fields in
 * declaration order, so two patches are equal only when every field matches.
 */
package app.model;

@p4.g_2
public final class FilmPatch {
    public static final DirectorInCompanion Companion = new DirectorInCompanion();
    public final String title;
    public final String logline;
    public final String aspectRatio;
    public final String look;
    public final String tier;
    public final String musicAssetId;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to the fields in declaration order. No bit is required, so
     * seen0 = 0 gives an all-null patch and seen0 = 3 keeps only title and logline.
     */
    public FilmPatch(int seen0, String title, String logline, String aspectRatio, String look, String tier, String musicAssetId) {
        if ((seen0 & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen0 & 2) == 0) {
            this.logline = null;
        } else {
            this.logline = logline;
        }

        if ((seen0 & 4) == 0) {
            this.aspectRatio = null;
        } else {
            this.aspectRatio = aspectRatio;
        }

        if ((seen0 & 8) == 0) {
            this.look = null;
        } else {
            this.look = look;
        }

        if ((seen0 & 16) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }

        if ((seen0 & 32) == 0) {
            this.musicAssetId = null;
        } else {
            this.musicAssetId = musicAssetId;
        }

    }

    // A set bit in defaults leaves that field at its default of null.
    public FilmPatch(int defaults, String title, String logline, String aspectRatio, String look, String tier) {
        // Example: defaults = 5 (1 + 4) nulls title and aspectRatio and keeps logline, look and
        // tier as passed.
        String titleValue = (defaults & 1) != 0 ? null : title;
        String loglineValue = (defaults & 2) != 0 ? null : logline;
        String aspectRatioValue = (defaults & 4) != 0 ? null : aspectRatio;
        String lookValue = (defaults & 8) != 0 ? null : look;
        String tierValue = (defaults & 16) != 0 ? null : tier;
        this.title = titleValue;
        this.logline = loglineValue;
        this.aspectRatio = aspectRatioValue;
        this.look = lookValue;
        this.tier = tierValue;
        // This constructor has no musicAssetId parameter, so that field is null for every patch
        // built this way.
        this.musicAssetId = null;
    }

    @Override
    public final String toString() {
        return "FilmPatch(title=" + this.title + ", logline=" + this.logline + ", aspectRatio=" + this.aspectRatio + ", look=" + this.look + ", tier=" + this.tier + ", musicAssetId=" + this.musicAssetId + ")";
    }

    @Override
    public final int hashCode() {
        // This is a fold with multiplier 31 over the six fields in order, each null counting as 0;
        // the trailing * 31 on the logline step is the multiply applied before aspectRatio is
        // added.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = (result * 31 + (this.logline == null ? 0 : this.logline.hashCode())) * 31;
        result = result + (this.aspectRatio == null ? 0 : this.aspectRatio.hashCode());
        result = result * 31 + (this.look == null ? 0 : this.look.hashCode());
        result = result * 31 + (this.tier == null ? 0 : this.tier.hashCode());
        return result * 31 + (this.musicAssetId == null ? 0 : this.musicAssetId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilmPatch)) {
            return false;
        } else {
            FilmPatch patch = (FilmPatch) other;
            // Fields are compared in declaration order, stopping at the first field that differs.
            if (!L3.k_2.a(this.title, patch.title)) {
                return false;
            } else if (!L3.k_2.a(this.logline, patch.logline)) {
                return false;
            } else if (!L3.k_2.a(this.aspectRatio, patch.aspectRatio)) {
                return false;
            } else if (!L3.k_2.a(this.look, patch.look)) {
                return false;
            } else if (!L3.k_2.a(this.tier, patch.tier)) {
                return false;
            } else {

                return L3.k_2.a(this.musicAssetId, patch.musicAssetId);

            }
        }
    }
}
