/*
 * Immutable film-creation request with six fields: campaignId is never null, title can be null,
 * and logline, aspectRatio, look and tier are optional and fall back to defaults. The two-argument
 * constructor fills only campaignId and title and sets the rest to their defaults. The bitmask
 * constructor demands that both of the first two fields be present and defaults the rest the same
 * way. The Companion is a FilmPatchCompanion.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NewFilm {
    public static final FilmPatchCompanion Companion = new FilmPatchCompanion();
    public final String campaignId;
    public final String title;
    public final String logline;
    public final String aspectRatio;
    public final String look;
    public final String tier;

    /**
     * Checks that campaignId is non-null but not title. The defaults set here must match those in
     * the bitmask constructor, otherwise equal requests would compare unequal.
     */
    public NewFilm(String campaignId, String title) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.campaignId = campaignId;
        this.title = title;
        this.logline = null;
        this.aspectRatio = "9:16";
        this.look = null;
        this.tier = "studio";
    }

    /**
     * Bits 1 and 2 of seenFields (campaignId and title) must both be set, and bits 4 to 0x20 mark
     * the optional fields.
     */
    public NewFilm(int seenFields, String campaignId, String title, String logline, String aspectRatio, String look,
            String tier) {
        // For example, seenFields = 5 gives 5 & 3 = 1, not 3, so title counts as missing and a
        // missing-field error is raised.
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NewFilmSerializer.INSTANCE.getDescriptor());
            // This throw ends the branch, so the final fields need no assignment on this path.
            throw null;
        }
        this.campaignId = campaignId;
        this.title = title;
        if ((seenFields & 4) == 0) {
            this.logline = null;
        } else {
            this.logline = logline;
        }
        if ((seenFields & 8) == 0) {
            // "9:16" and "studio" are the defaults for absent aspectRatio and tier, the same
            // values the two-argument constructor uses.
            this.aspectRatio = "9:16";
        } else {
            this.aspectRatio = aspectRatio;
        }
        if ((seenFields & 0x10) == 0) {
            this.look = null;
        } else {
            this.look = look;
        }
        if ((seenFields & 0x20) == 0) {
            this.tier = "studio";
        } else {
            this.tier = tier;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewFilm)) {
            return false;
        }
        NewFilm newFilm = (NewFilm) obj;
        String otherCampaignId = newFilm.campaignId;
        if (!Intrinsics.areEqual(this.campaignId, otherCampaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, newFilm.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(logline, newFilm.logline)) {
            return false;
        }
        if (!Intrinsics.areEqual(aspectRatio, newFilm.aspectRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(look, newFilm.look)) {
            return false;
        }
        if (!Intrinsics.areEqual(tier, newFilm.tier)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = requests.HttpRequests.hashWith(this.campaignId.hashCode() * 31, 31, title);
        String logline = this.logline;
        int hashAspect = requests.HttpRequests.hashWith((hash + (logline == null ? 0 : logline.hashCode())) * 31, 31,
                aspectRatio);
        String look = this.look;
        int hashLook = (hashAspect + (look != null ? look.hashCode() : 0)) * 31;
        // tier's hash is added last, without a further multiplication by 31.
        return tier.hashCode() + hashLook;
    }

    @Override // java.lang.Object
    public final String toString() {
        return serialization.ComposeHelpers.appendLast(new StringBuilder("NewFilm(campaignId=").append(campaignId)
                .append(", title=").append(title)
                .append(", logline=").append(logline).append(", aspectRatio=").append(aspectRatio).append(", look=")
                .append(look)
                .append(", tier="), tier, ")");
    }
}
