/*
 * Immutable record of one feed post: its media, caption, talent and brand details, several flags,
 * and a like count. The masked constructor builds a post from decoded fields and fills absent
 * optional ones with defaults. The plain constructor takes every value as given, and withLikes
 * uses it to copy a post with a new like count. equals compares all twenty fields and hashCode
 * folds them in the same order, so posts that are equal also hash alike.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class FeedPost {
    public static final FeedPostCompanion Companion = new FeedPostCompanion();
    public final String brand;
    public final String caption;
    public final String createdAt;
    public final boolean demo;
    public final String generatedWith;
    public final String generationId;
    public final boolean hasRecipe;
    public final String id;
    public final String kind;
    public final boolean licensed;
    /**
     * Final like any other field, so a new count needs a new instance built through withLikes.
     */
    public final int likes;
    public final String markId;
    public final String mediaUrl;
    public final String orgName;
    public final boolean synthetic;
    public final String talentHandle;
    public final String talentHeadshot;
    public final String talentId;
    public final String talentKind;
    public final String talentName;

    // Each bit of mask marks a field present in the decoded input; absent optional ones take their defaults.
    public FeedPost(int mask, String id, String createdAt, String kind, String mediaUrl, String caption,
                    String brand, String talentId, String talentName, String talentHandle,
                    String talentHeadshot, String talentKind, boolean synthetic, boolean demo,
                    String orgName, boolean licensed, String markId, String generatedWith,
                    int likes, boolean hasRecipe, String generationId) {
        // The required bits are 207 = 1+2+4+8+64+128, which covers id, createdAt, kind, mediaUrl,
        // talentId and talentName, in parameter order. For example, if talentName is missing, the
        // masked value is 79, which is not 207, so the check fails; the other fourteen fields are
        // optional.
        if (207 != (mask & 207)) {
            t4.b0_2.k(mask, 207, FeedPostSerializer.INSTANCE.d());
            // The call above always throws; this only satisfies definite assignment.
            throw null;
        }
        this.id = id;
        this.createdAt = createdAt;
        this.kind = kind;
        this.mediaUrl = mediaUrl;
        // An absent caption becomes the empty string, not null; hashCode calls caption.hashCode()
        // without a null check.
        this.caption = (mask & 16) == 0 ? "" : caption;
        // brand, orgName, markId, generatedWith and generationId default to null when their bits
        // are unset.
        this.brand = (mask & 32) == 0 ? null : brand;
        this.talentId = talentId;
        this.talentName = talentName;
        // talentHandle and talentHeadshot (bits 256 and 512) default to null, and hashCode
        // null-checks both.
        this.talentHandle = (mask & 256) == 0 ? null : talentHandle;
        this.talentHeadshot = (mask & 512) == 0 ? null : talentHeadshot;
        // talentKind defaults to "independent" when bit 1024 is unset; hashCode dereferences it
        // directly, so it must not end up null.
        this.talentKind = (mask & 1024) == 0 ? "independent" : talentKind;
        // The four flags synthetic, demo, licensed and hasRecipe each default to false when their
        // bit is unset, whatever value was passed in.
        this.synthetic = (mask & 2048) == 0 ? false : synthetic;
        this.demo = (mask & 4096) == 0 ? false : demo;
        this.orgName = (mask & 8192) == 0 ? null : orgName;
        this.licensed = (mask & 16384) == 0 ? false : licensed;
        this.markId = (mask & 32768) == 0 ? null : markId;
        this.generatedWith = (mask & 65536) == 0 ? null : generatedWith;
        // likes defaults to 0 when bit 131072 (bit 17) is clear.
        this.likes = (mask & 131072) == 0 ? 0 : likes;
        this.hasRecipe = (mask & 262144) == 0 ? false : hasRecipe;
        this.generationId = (mask & 524288) == 0 ? null : generationId;
    }

    /**
     * Stores every argument exactly as given, with no defaults applied and no required-field
     * check.
     */
    public FeedPost(String id, String createdAt, String kind, String mediaUrl, String caption,
                    String brand, String talentId, String talentName, String talentHandle,
                    String talentHeadshot, String talentKind, boolean synthetic, boolean demo,
                    String orgName, boolean licensed, String markId, String generatedWith,
                    int likes, boolean hasRecipe, String generationId) {
        this.id = id;
        this.createdAt = createdAt;
        this.kind = kind;
        this.mediaUrl = mediaUrl;
        this.caption = caption;
        this.brand = brand;
        this.talentId = talentId;
        this.talentName = talentName;
        this.talentHandle = talentHandle;
        this.talentHeadshot = talentHeadshot;
        this.talentKind = talentKind;
        this.synthetic = synthetic;
        this.demo = demo;
        this.orgName = orgName;
        this.licensed = licensed;
        this.markId = markId;
        this.generatedWith = generatedWith;
        this.likes = likes;
        this.hasRecipe = hasRecipe;
        this.generationId = generationId;
    }

    /**
     * Copies every field of post into a new instance except likes, which takes the given value;
     * post itself cannot change because its fields are final. For example, a post with likes 4
     * passed with 5 yields a copy that differs only in likes, so equals between the two is false.
     * post must be non-null.
     */
    public static FeedPost withLikes(FeedPost post, int likes) {
        return new FeedPost(
                post.id, post.createdAt, post.kind, post.mediaUrl, post.caption, post.brand,
                post.talentId, post.talentName, post.talentHandle, post.talentHeadshot,
                post.talentKind, post.synthetic, post.demo, post.orgName, post.licensed,
                post.markId, post.generatedWith, likes, post.hasRecipe, post.generationId);
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference; strings
     * go through Objects.equals, so nulls are compared without error.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedPost)) {
            return false;
        }
        FeedPost other2 = (FeedPost) other;
        if (!Objects.equals(this.id, other2.id)) {
            return false;
        }
        if (!Objects.equals(this.createdAt, other2.createdAt)) {
            return false;
        }
        if (!Objects.equals(this.kind, other2.kind)) {
            return false;
        }
        if (!Objects.equals(this.mediaUrl, other2.mediaUrl)) {
            return false;
        }
        if (!Objects.equals(this.caption, other2.caption)) {
            return false;
        }
        if (!Objects.equals(this.brand, other2.brand)) {
            return false;
        }
        if (!Objects.equals(this.talentId, other2.talentId)) {
            return false;
        }
        if (!Objects.equals(this.talentName, other2.talentName)) {
            return false;
        }
        if (!Objects.equals(this.talentHandle, other2.talentHandle)) {
            return false;
        }
        if (!Objects.equals(this.talentHeadshot, other2.talentHeadshot)) {
            return false;
        }
        if (!Objects.equals(this.talentKind, other2.talentKind)) {
            return false;
        }
        if (this.synthetic != other2.synthetic) {
            return false;
        }
        if (this.demo != other2.demo) {
            return false;
        }
        if (!Objects.equals(this.orgName, other2.orgName)) {
            return false;
        }
        if (this.licensed != other2.licensed) {
            return false;
        }
        if (!Objects.equals(this.markId, other2.markId)) {
            return false;
        }
        if (!Objects.equals(this.generatedWith, other2.generatedWith)) {
            return false;
        }
        if (this.likes != other2.likes) {
            return false;
        }
        if (this.hasRecipe != other2.hasRecipe) {
            return false;
        }
        if (!Objects.equals(this.generationId, other2.generationId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with factor 31. brand, talentHandle,
     * talentHeadshot, orgName, markId, generatedWith and generationId add 0 when null. The other
     * strings are dereferenced directly and must be non-null.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.mediaUrl.hashCode();
        result = result * 31 + this.caption.hashCode();
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + this.talentId.hashCode();
        result = result * 31 + this.talentName.hashCode();
        result = result * 31 + (this.talentHandle == null ? 0 : this.talentHandle.hashCode());
        result = result * 31 + (this.talentHeadshot == null ? 0 : this.talentHeadshot.hashCode());
        result = result * 31 + this.talentKind.hashCode();
        result = result * 31 + Boolean.hashCode(this.synthetic);
        result = result * 31 + Boolean.hashCode(this.demo);
        result = result * 31 + (this.orgName == null ? 0 : this.orgName.hashCode());
        result = result * 31 + Boolean.hashCode(this.licensed);
        result = result * 31 + (this.markId == null ? 0 : this.markId.hashCode());
        result = result * 31 + (this.generatedWith == null ? 0 : this.generatedWith.hashCode());
        result = result * 31 + Integer.hashCode(this.likes);
        result = result * 31 + Boolean.hashCode(this.hasRecipe);
        return result * 31 + (this.generationId != null ? this.generationId.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in constructor order, inside "FeedPost(...)".
     */
    public String toString() {
        return "FeedPost(id=" + this.id + ", createdAt=" + this.createdAt + ", kind=" + this.kind + ", mediaUrl=" + this.mediaUrl + ", caption=" + this.caption + ", brand=" + this.brand + ", talentId=" + this.talentId + ", talentName=" + this.talentName + ", talentHandle=" + this.talentHandle + ", talentHeadshot=" + this.talentHeadshot + ", talentKind=" + this.talentKind + ", synthetic=" + this.synthetic + ", demo=" + this.demo + ", orgName=" + this.orgName + ", licensed=" + this.licensed + ", markId=" + this.markId + ", generatedWith=" + this.generatedWith + ", likes=" + this.likes + ", hasRecipe=" + this.hasRecipe + ", generationId=" + this.generationId + ')';
    }
}
