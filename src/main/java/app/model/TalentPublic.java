/*
 * Holds one talent's public profile as an immutable value of 41 properties. Equality, hashing and
 * the string form all walk those properties in constructor order. The constructor takes two bit
 * masks, seen1 and seen2, that say which properties were supplied: six properties are required,
 * and the rest fall back to defaults when their bit is clear. childSerializers has a slot for each
 * property, filled only for the list properties. isGenerated derives a single answer from
 * synthetic and kind.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class TalentPublic {
    public static final TalentPublicCompanion Companion = new TalentPublicCompanion();

    /**
     * Indexed by property position in constructor order; entries are non-null only for list-valued
     * properties.
     */
    public static final p4.a[] childSerializers;
    public final String bio;
    public final boolean demo;
    public final String displayName;
    public final boolean unionMember;
    public final String handle;
    public final String homeCountry;
    public final String id;
    public final Money internationalRate;
    public final List allowedCategories;
    public final List allowedLanguages;
    public final List allowedMedia;
    public final Boolean aiVideos;
    public final List blockedCategories;
    public final List categories;
    public final String celebrityCategory;
    public final String celebrityCategoryLabel;
    public final String city;
    public final int dealsDone;
    public final String fullbodyUrl;
    public final List formats;
    public final Integer followers;
    public final String headshotUrl;
    public final Integer heightCm;
    public final String kind;
    public final String kindLabel;
    public final String level;
    public final String levelLabel;
    public final String joinedAt;
    public final String primaryPlatform;
    public final boolean needsVerifiedBusiness;
    public final boolean openToRequests;
    public final List niches;
    public final List nicheLabels;
    public final Integer responseHours;
    public final String responseText;
    public final boolean sample;
    public final boolean synthetic;
    public final Money startingPrice;
    public final int tier;
    public final String tierLabel;
    public final boolean verified;

    static {
        t4.o0_2 stringSerializer = t4.o0_2.a;
        // There are 41 slots, and index i matches the i-th data parameter of the constructor. The
        // lists sit at 7, 8 and 9 (allowedCategories, allowedMedia, allowedLanguages), 25 and 26
        // (niches, nicheLabels), 30 (formats, built on OptionSerializer), 37 (categories, built on
        // CategoryOptionSerializer) and 38 (blockedCategories). The other list slots use the
        // t4.o0_2.a serializer held in stringSerializer.
        childSerializers = new p4.a[]{null, null, null, null, null, null, null, new t4.d_2(stringSerializer, 0), new t4.d_2(stringSerializer, 0), new t4.d_2(stringSerializer, 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new t4.d_2(stringSerializer, 0), new t4.d_2(stringSerializer, 0), null, null, null, new t4.d_2(OptionSerializer.INSTANCE, 0), null, null, null, null, null, null, new t4.d_2(CategoryOptionSerializer.INSTANCE, 0), new t4.d_2(stringSerializer, 0), null, null};
    }

    // seen1/seen2 flag which properties were present; absent ones get their defaults
    public TalentPublic(int seen1, int seen2, String id, String displayName, int tier, String tierLabel, String homeCountry, Money startingPrice, Money internationalRate, List allowedCategories, List allowedMedia, List allowedLanguages, boolean unionMember, String bio, String kind, String kindLabel, String level, String levelLabel, boolean verified, boolean synthetic, String headshotUrl, String fullbodyUrl, String city, String handle, Integer followers, Integer heightCm, boolean demo, List niches, List nicheLabels, String celebrityCategory, String celebrityCategoryLabel, String primaryPlatform, List formats, int dealsDone, Integer responseHours, String responseText, boolean openToRequests, String joinedAt, boolean sample, List categories, List blockedCategories, boolean needsVerifiedBusiness, Boolean aiVideos) {
        // Bits 0 to 5 (mask 63) must all be set; they cover id, displayName, tier, tierLabel,
        // homeCountry and startingPrice. For example, seen1 = 31 lacks startingPrice and fails.
        // The call receives both seen words, the required masks {63, 0} and the descriptor, and
        // throw null stops construction if it returns.
        if ((63 != (seen1 & 63))) {
            t4.b0_2.j(new int[]{seen1, seen2}, new int[]{63, 0}, TalentPublicSerializer.INSTANCE.d());
            throw null;
        }
        // The six required properties are stored as given with no default, because only the
        // mask-63 check tests their bits.
        this.id = id;
        this.displayName = displayName;
        this.tier = tier;
        this.tierLabel = tierLabel;
        this.homeCountry = homeCountry;
        this.startingPrice = startingPrice;
        // From here each optional property tests its own bit. seen1 bit i covers property i for i
        // from 6 to 31, and seen2 bit j covers property 32 + j.
        if ((seen1 & 64) == 0) {
            this.internationalRate = null;
        } else {
            this.internationalRate = internationalRate;
        }
        // Absent lists take x3.t_2.h rather than null.
        this.allowedCategories = (seen1 & 128) == 0 ? x3.t_2.h : allowedCategories;
        this.allowedMedia = (seen1 & 256) == 0 ? x3.t_2.h : allowedMedia;
        this.allowedLanguages = (seen1 & 512) == 0 ? x3.t_2.h : allowedLanguages;
        this.unionMember = (seen1 & 1024) == 0 ? false : unionMember;
        if ((seen1 & 2048) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        // Absent kind and kindLabel become "independent" and "Independent", not null.
        this.kind = (seen1 & 4096) == 0 ? "independent" : kind;
        this.kindLabel = (seen1 & 8192) == 0 ? "Independent" : kindLabel;
        if ((seen1 & 16384) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((32768 & seen1) == 0) {
            this.levelLabel = null;
        } else {
            this.levelLabel = levelLabel;
        }
        this.verified = (65536 & seen1) == 0 ? false : verified;
        this.synthetic = (131072 & seen1) == 0 ? false : synthetic;
        if ((262144 & seen1) == 0) {
            this.headshotUrl = null;
        } else {
            this.headshotUrl = headshotUrl;
        }
        if ((524288 & seen1) == 0) {
            this.fullbodyUrl = null;
        } else {
            this.fullbodyUrl = fullbodyUrl;
        }
        if ((1048576 & seen1) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((2097152 & seen1) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((4194304 & seen1) == 0) {
            this.followers = null;
        } else {
            this.followers = followers;
        }
        if ((8388608 & seen1) == 0) {
            this.heightCm = null;
        } else {
            this.heightCm = heightCm;
        }
        this.demo = (16777216 & seen1) == 0 ? false : demo;
        // niches and nicheLabels, and formats further down, follow the same list default, under
        // masks 33554432, 67108864 and 1073741824.
        this.niches = (33554432 & seen1) == 0 ? x3.t_2.h : niches;
        this.nicheLabels = (67108864 & seen1) == 0 ? x3.t_2.h : nicheLabels;
        if ((134217728 & seen1) == 0) {
            this.celebrityCategory = null;
        } else {
            this.celebrityCategory = celebrityCategory;
        }
        if ((268435456 & seen1) == 0) {
            this.celebrityCategoryLabel = null;
        } else {
            this.celebrityCategoryLabel = celebrityCategoryLabel;
        }
        if ((536870912 & seen1) == 0) {
            this.primaryPlatform = null;
        } else {
            this.primaryPlatform = primaryPlatform;
        }
        this.formats = (1073741824 & seen1) == 0 ? x3.t_2.h : formats;
        // Bit 31 is the sign bit, so its mask is Integer.MIN_VALUE. An int mask has room for
        // exactly 32 properties, which is why dealsDone is the last one governed by seen1.
        this.dealsDone = (seen1 & Integer.MIN_VALUE) == 0 ? 0 : dealsDone;
        // Properties from 32 onward move to seen2, starting again at bit 1 with responseHours.
        if ((seen2 & 1) == 0) {
            this.responseHours = null;
        } else {
            this.responseHours = responseHours;
        }
        if ((seen2 & 2) == 0) {
            this.responseText = null;
        } else {
            this.responseText = responseText;
        }
        // openToRequests is the only boolean whose absent value is true; every other primitive
        // flag defaults to false.
        this.openToRequests = (seen2 & 4) == 0 ? true : openToRequests;
        if ((seen2 & 8) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        this.sample = (seen2 & 16) == 0 ? false : sample;
        // categories and blockedCategories use seen2 masks 32 and 64 with the same list default.
        this.categories = (seen2 & 32) == 0 ? x3.t_2.h : categories;
        this.blockedCategories = (seen2 & 64) == 0 ? x3.t_2.h : blockedCategories;
        this.needsVerifiedBusiness = (seen2 & 128) == 0 ? false : needsVerifiedBusiness;
        // aiVideos is a boxed Boolean, so unlike the primitive flags it defaults to null and can
        // hold a third state.
        if ((seen2 & 256) == 0) {
            this.aiVideos = null;
        } else {
            this.aiVideos = aiVideos;
        }
    }

    /**
     * Returns true as soon as synthetic is set. Otherwise the result depends on how kind compares
     * with "generated", so a profile with kind left at "independent" and synthetic false is not
     * generated.
     */
    public final boolean isGenerated() {
        return synthetic || L3.k_2.a(kind, "generated");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalentPublic)) {
            return false;
        }
        TalentPublic o = (TalentPublic) other;
        // Checks all 41 properties in constructor order and returns false at the first difference.
        // Primitives use != and the rest go through L3.k_2.a.
        if (!L3.k_2.a(id, o.id) || !L3.k_2.a(displayName, o.displayName) || tier != o.tier || !L3.k_2.a(tierLabel, o.tierLabel) || !L3.k_2.a(homeCountry, o.homeCountry) || !L3.k_2.a(startingPrice, o.startingPrice) || !L3.k_2.a(internationalRate, o.internationalRate) || !L3.k_2.a(allowedCategories, o.allowedCategories) || !L3.k_2.a(allowedMedia, o.allowedMedia) || !L3.k_2.a(allowedLanguages, o.allowedLanguages) || unionMember != o.unionMember || !L3.k_2.a(bio, o.bio) || !L3.k_2.a(kind, o.kind) || !L3.k_2.a(kindLabel, o.kindLabel) || !L3.k_2.a(level, o.level) || !L3.k_2.a(levelLabel, o.levelLabel) || verified != o.verified || synthetic != o.synthetic || !L3.k_2.a(headshotUrl, o.headshotUrl) || !L3.k_2.a(fullbodyUrl, o.fullbodyUrl) || !L3.k_2.a(city, o.city) || !L3.k_2.a(handle, o.handle) || !L3.k_2.a(followers, o.followers) || !L3.k_2.a(heightCm, o.heightCm) || demo != o.demo || !L3.k_2.a(niches, o.niches) || !L3.k_2.a(nicheLabels, o.nicheLabels) || !L3.k_2.a(celebrityCategory, o.celebrityCategory) || !L3.k_2.a(celebrityCategoryLabel, o.celebrityCategoryLabel) || !L3.k_2.a(primaryPlatform, o.primaryPlatform) || !L3.k_2.a(formats, o.formats) || dealsDone != o.dealsDone || !L3.k_2.a(responseHours, o.responseHours) || !L3.k_2.a(responseText, o.responseText) || openToRequests != o.openToRequests || !L3.k_2.a(joinedAt, o.joinedAt) || sample != o.sample || !L3.k_2.a(categories, o.categories) || !L3.k_2.a(blockedCategories, o.blockedCategories) || needsVerifiedBusiness != o.needsVerifiedBusiness || !L3.k_2.a(aiVideos, o.aiVideos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode expects id to be non-null.
        int result = A.s0_2.a(id.hashCode() * 31, 31, displayName);
        result = A.s0_2.a(A.s0_2.a(r.j_2.a(tier, result, 31), 31, tierLabel), 31, homeCountry);
        // The P.d0_2, A.s0_2 and r.j_2 calls each take the running result and 31 along with the
        // next property, keeping constructor order. Reordering them changes every hash value.
        result = P.d0_2.d(startingPrice, result, 31);
        // Nullable properties are folded inline as (result + hash) * 31, with 0 for null. So a
        // null internationalRate just multiplies result by 31, turning 2 into 62.
        result = (result + (internationalRate == null ? 0 : internationalRate.hashCode())) * 31;
        result = P.d0_2.f(allowedCategories, result, 31);
        result = P.d0_2.f(allowedMedia, result, 31);
        result = P.d0_2.c(P.d0_2.f(allowedLanguages, result, 31), 31, unionMember);
        result = A.s0_2.a(A.s0_2.a((result + (bio == null ? 0 : bio.hashCode())) * 31, 31, kind), 31, kindLabel);
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        result = P.d0_2.c(P.d0_2.c((result + (levelLabel == null ? 0 : levelLabel.hashCode())) * 31, 31, verified), 31, synthetic);
        result = (result + (headshotUrl == null ? 0 : headshotUrl.hashCode())) * 31;
        result = (result + (fullbodyUrl == null ? 0 : fullbodyUrl.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (handle == null ? 0 : handle.hashCode())) * 31;
        result = (result + (followers == null ? 0 : followers.hashCode())) * 31;
        result = P.d0_2.c((result + (heightCm == null ? 0 : heightCm.hashCode())) * 31, 31, demo);
        result = P.d0_2.f(niches, result, 31);
        result = P.d0_2.f(nicheLabels, result, 31);
        result = (result + (celebrityCategory == null ? 0 : celebrityCategory.hashCode())) * 31;
        result = (result + (celebrityCategoryLabel == null ? 0 : celebrityCategoryLabel.hashCode())) * 31;
        result = (result + (primaryPlatform == null ? 0 : primaryPlatform.hashCode())) * 31;
        result = P.d0_2.f(formats, result, 31);
        result = r.j_2.a(dealsDone, result, 31);
        result = (result + (responseHours == null ? 0 : responseHours.hashCode())) * 31;
        result = P.d0_2.c((result + (responseText == null ? 0 : responseText.hashCode())) * 31, 31, openToRequests);
        result = P.d0_2.c((result + (joinedAt == null ? 0 : joinedAt.hashCode())) * 31, 31, sample);
        result = P.d0_2.f(categories, result, 31);
        result = P.d0_2.c(P.d0_2.f(blockedCategories, result, 31), 31, needsVerifiedBusiness);
        // The last property, aiVideos, is added without a final multiply by 31.
        return result + (aiVideos == null ? 0 : aiVideos.hashCode());
    }

    @Override
    public final String toString() {
        // Builds TalentPublic(name=value, ...) for all 41 properties in constructor order, spread
        // over several append chains on one builder.
        StringBuilder sb = new StringBuilder("TalentPublic(id=");
        sb.append(id).append(", displayName=").append(displayName).append(", tier=").append(tier).append(", tierLabel=").append(tierLabel).append(", homeCountry=").append(homeCountry).append(", startingPrice=").append(startingPrice).append(", internationalRate=").append(internationalRate).append(", allowedCategories=").append(allowedCategories).append(", allowedMedia=").append(allowedMedia).append(", allowedLanguages=").append(allowedLanguages).append(", unionMember=").append(unionMember).append(", bio=").append(bio).append(", kind=").append(kind).append(", kindLabel=").append(kindLabel).append(", level=").append(level).append(", levelLabel=");
        sb.append(levelLabel).append(", verified=").append(verified).append(", synthetic=").append(synthetic).append(", headshotUrl=").append(headshotUrl).append(", fullbodyUrl=").append(fullbodyUrl).append(", city=").append(city).append(", handle=").append(handle).append(", followers=").append(followers).append(", heightCm=").append(heightCm).append(", demo=");
        sb.append(demo).append(", niches=").append(niches).append(", nicheLabels=").append(nicheLabels).append(", celebrityCategory=").append(celebrityCategory).append(", celebrityCategoryLabel=").append(celebrityCategoryLabel).append(", primaryPlatform=").append(primaryPlatform).append(", formats=").append(formats).append(", dealsDone=").append(dealsDone).append(", responseHours=").append(responseHours).append(", responseText=").append(responseText).append(", openToRequests=").append(openToRequests).append(", joinedAt=").append(joinedAt).append(", sample=").append(sample).append(", categories=").append(categories).append(", blockedCategories=");
        sb.append(blockedCategories).append(", needsVerifiedBusiness=").append(needsVerifiedBusiness).append(", aiVideos=").append(aiVideos).append(')');
        return sb.toString();
    }
}
