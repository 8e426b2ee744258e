/*
 * Holds sixteen request fields: a required talent id and prompt, plus options for aspect ratio,
 * media, duration, scene, brand, asset ids, campaign, tier, currency, mode, two rights and scene
 * flags, a feed flag and a swap target. One constructor takes a bitmask of fields present in
 * decoded input and substitutes defaults for the absent ones. The other takes caller values plus a
 * bitmask of arguments to reset to defaults. Equality, hashing and the text form cover all sixteen
 * fields.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class GenerationIn {
    public static final OfferCompanion Companion = new OfferCompanion();
    /**
     * Only slot 8 has a serializer, a t4.d_2 over t4.o0_2.a, and that slot is the position of
     * assetIds in the first constructor's argument order.
     */
    public static final p4.a[] childSerializers = {null, null, null, null, null, null, null, null, new t4.d_2(t4.o0_2.a, 0), null, null, null, null, null, null, null};

    public final String aspectRatio;
    public final String brand;
    public final List assetIds;
    public final String campaignId;
    public final String currency;
    public final int durationS;
    public final boolean footageRights;
    public final boolean keepScene;
    public final String media;
    public final String mode;
    public final String prompt;
    public final String scene;
    public final boolean shareToFeed;
    public final String swapTarget;
    public final String talentId;
    public final String tier;

    // Each bit of i marks a field present in the decoded input; talentId and prompt are required.
    public GenerationIn(int i, String talentId, String prompt, String aspectRatio, boolean shareToFeed, String media, int durationS, String scene, String brand, List<String> list, String campaignId, String tier, String currency, String mode, boolean footageRights, boolean keepScene, String swapTarget) {
        // Bit 2^n stands for the nth argument after i: talentId is 1, prompt is 2, aspectRatio is
        // 4 and so on up to swapTarget at 32768. Example: i = 3 gives aspectRatio "4:5", media
        // "image", durationS 5, mode "studio", keepScene true, assetIds x3.t_2.h, shareToFeed and
        // footageRights false, and null for every other optional string.
        if (3 != (i & 3)) {
            // k always throws, so the throw below is never reached
            t4.b0_2.k(i, 3, GenerationInSerializer.instance.d());
            throw null;
        }
        this.talentId = talentId;
        this.prompt = prompt;
        this.aspectRatio = (i & 4) == 0 ? "4:5" : aspectRatio;
        this.shareToFeed = (i & 8) == 0 ? false : shareToFeed;
        this.media = (i & 16) == 0 ? "image" : media;
        this.durationS = (i & 32) == 0 ? 5 : durationS;
        this.scene = (i & 64) == 0 ? null : scene;
        this.brand = (i & 128) == 0 ? null : brand;
        this.assetIds = (i & 256) == 0 ? x3.t_2.h : list;
        // These branches overwrite the parameter before assigning it, which gives the same result
        // as the ternaries above.
        if ((i & 512) == 0) {
            campaignId = null;
        }
        this.campaignId = campaignId;
        if ((i & 1024) == 0) {
            tier = null;
        }
        this.tier = tier;
        if ((i & 2048) == 0) {
            currency = null;
        }
        this.currency = currency;
        this.mode = (i & 4096) == 0 ? "studio" : mode;
        this.footageRights = (i & 8192) == 0 ? false : footageRights;
        // keepScene is the only boolean whose default is true, so input that omits it reads as
        // true.
        this.keepScene = (i & 16384) == 0 ? true : keepScene;
        if ((i & 32768) == 0) {
            swapTarget = null;
        }
        this.swapTarget = swapTarget;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public GenerationIn(String talentId, String prompt, String aspectRatio, String media, int durationS, String scene, String brand, List list, String campaignId, String tier, String currency, String mode, boolean footageRights, boolean keepScene, String swapTarget, int i) {
        // Only bits 4, 16, 32, 256, 512, 4096, 8192, 16384 and 32768 are acted on, and every other
        // bit is ignored. Because of that, scene, brand, tier and currency are always taken as passed.
        List ids;
        // The bit values follow the first constructor's mapping. Example: i = 256 | 4096 replaces
        // assetIds with x3.t_2.h and mode with "studio" and keeps every other argument as passed.
        if ((i & 256) != 0) {
            ids = x3.t_2.h;
        } else {
            ids = list;
        }
        if ((i & 4) != 0) {
            aspectRatio = "4:5";
        }
        if ((i & 16) != 0) {
            media = "image";
        }
        if ((i & 32) != 0) {
            durationS = 5;
        }
        if ((i & 4096) != 0) {
            mode = "studio";
        }
        // These calls run after the default substitutions above, so they receive the substituted
        // aspectRatio, media and assetIds rather than the raw arguments. talentId and prompt have
        // no reset bit.
        L3.k_2.e(talentId, "talentId");
        L3.k_2.e(prompt, "prompt");
        L3.k_2.e(aspectRatio, "aspectRatio");
        L3.k_2.e(media, "media");
        L3.k_2.e(ids, "assetIds");
        // campaignId, footageRights, keepScene and swapTarget are reset after the five calls above
        // and are not passed to them.
        if ((i & 512) != 0) {
            campaignId = null;
        }
        if ((i & 8192) != 0) {
            footageRights = false;
        }
        if ((i & 16384) != 0) {
            keepScene = true;
        }
        if ((i & 32768) != 0) {
            swapTarget = null;
        }
        this.talentId = talentId;
        this.prompt = prompt;
        this.aspectRatio = aspectRatio;
        // No parameter feeds shareToFeed, so every object built through this constructor holds
        // false.
        this.shareToFeed = false;
        this.media = media;
        this.durationS = durationS;
        this.scene = scene;
        this.brand = brand;
        this.assetIds = ids;
        this.campaignId = campaignId;
        this.tier = tier;
        this.currency = currency;
        this.mode = mode;
        this.footageRights = footageRights;
        this.keepScene = keepScene;
        this.swapTarget = swapTarget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationIn)) {
            return false;
        }
        GenerationIn that = (GenerationIn) other;
        // Compares fields in argument order and stops at the first difference. The booleans and
        // durationS use !=, and every other field goes through L3.k_2.a.
        if (!L3.k_2.a(this.talentId, that.talentId) || !L3.k_2.a(this.prompt, that.prompt) || !L3.k_2.a(this.aspectRatio, that.aspectRatio) || this.shareToFeed != that.shareToFeed || !L3.k_2.a(this.media, that.media) || this.durationS != that.durationS || !L3.k_2.a(this.scene, that.scene) || !L3.k_2.a(this.brand, that.brand) || !L3.k_2.a(this.assetIds, that.assetIds) || !L3.k_2.a(this.campaignId, that.campaignId) || !L3.k_2.a(this.tier, that.tier) || !L3.k_2.a(this.currency, that.currency) || !L3.k_2.a(this.mode, that.mode) || this.footageRights != that.footageRights || this.keepScene != that.keepScene || !L3.k_2.a(this.swapTarget, that.swapTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null. talentId, prompt, aspectRatio, media, assetIds and mode
        // are dereferenced directly and must be non-null.
        return (((((((((((((((((((((((((((((this.talentId.hashCode() * 31) + this.prompt.hashCode()) * 31) + this.aspectRatio.hashCode()) * 31) + Boolean.hashCode(this.shareToFeed)) * 31) + this.media.hashCode()) * 31) + Integer.hashCode(this.durationS)) * 31) + (this.scene == null ? 0 : this.scene.hashCode())) * 31) + (this.brand == null ? 0 : this.brand.hashCode())) * 31) + this.assetIds.hashCode()) * 31) + (this.campaignId == null ? 0 : this.campaignId.hashCode())) * 31) + (this.tier == null ? 0 : this.tier.hashCode())) * 31) + (this.currency == null ? 0 : this.currency.hashCode())) * 31) + this.mode.hashCode()) * 31) + Boolean.hashCode(this.footageRights)) * 31) + Boolean.hashCode(this.keepScene)) * 31) + (this.swapTarget != null ? this.swapTarget.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GenerationIn(talentId=" + this.talentId + ", prompt=" + this.prompt + ", aspectRatio=" + this.aspectRatio + ", shareToFeed=" + this.shareToFeed + ", media=" + this.media + ", durationS=" + this.durationS + ", scene=" + this.scene + ", brand=" + this.brand + ", assetIds=" + this.assetIds + ", campaignId=" + this.campaignId + ", tier=" + this.tier + ", currency=" + this.currency + ", mode=" + this.mode + ", footageRights=" + this.footageRights + ", keepScene=" + this.keepScene + ", swapTarget=" + this.swapTarget + ")";
    }
}
