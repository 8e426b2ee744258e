/*
 * Holds one film production as an immutable value: identifiers, descriptive text, tier and state
 * strings, permission flags, timestamps, element and shot lists, running totals and an optional
 * finished film. Code that builds one directly uses the first constructor, which rejects null for
 * the required fields. Deserialization uses the second, which takes a presence bitmask and
 * substitutes a default for each absent field. isBusy derives a busy flag from state and shots,
 * while equals, hashCode and toString each cover all 23 fields.
 */
package app.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Production {
    public static final ModelCompanion2 Companion = new ModelCompanion2();
    /**
     * Has one slot per serial element, indexed in the same order as the bits of the bitmask
     * constructor. Only elements (18) and shots (19) hold serializers; every other slot stays
     * null.
     */
    public static final KSerializer[] childSerializers;
    /**
     * talentName, brand, logline, look, music and film get no null check in the first constructor
     * and default to null when absent from input. equals, hashCode and toString accept null for
     * them.
     */
    public final boolean canEdit;
    public final boolean canMake;
    public final String campaignId;
    public final String createdAt;
    public final String id;
    public final String nextStep;
    public final String orgId;
    public final String state;
    public final String talentId;
    public final String tier;
    public final String tierLabel;
    public final String updatedAt;
    public final String title;
    public final String brand;
    public final String talentName;
    public final String aspectRatio;
    public final String look;
    public final String logline;
    public final BriefAsset music;
    public final Generation film;
    public final FilmTotals totals;
    public final List shots;
    public final List elements;

    /**
     * Parameter order differs from the field declaration order and matches the bitmask constructor
     * without its leading mask. A null for any checked argument makes the call throw before any
     * field is assigned.
     */
    public Production(String id, String campaignId, String orgId, String talentId, String talentName, String brand, String title, String logline, String aspectRatio, String look, String tier, String tierLabel, BriefAsset music, String state, boolean canEdit, boolean canMake, String createdAt, String updatedAt, List elements, List shots, FilmTotals totals, Generation film, String nextStep) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        Intrinsics.checkNotNullParameter(talentId, "talentId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(tierLabel, "tierLabel");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Intrinsics.checkNotNullParameter(totals, "totals");
        Intrinsics.checkNotNullParameter(nextStep, "nextStep");
        this.id = id;
        this.campaignId = campaignId;
        this.orgId = orgId;
        this.talentId = talentId;
        this.talentName = talentName;
        this.brand = brand;
        this.title = title;
        this.logline = logline;
        this.aspectRatio = aspectRatio;
        this.look = look;
        this.tier = tier;
        this.tierLabel = tierLabel;
        this.music = music;
        this.state = state;
        this.canEdit = canEdit;
        this.canMake = canMake;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.elements = elements;
        this.shots = shots;
        this.totals = totals;
        this.film = film;
        this.nextStep = nextStep;
    }

    /**
     * Bit n of seen1 is set when element n was present in the input, in parameter order from id
     * (bit 0) to nextStep (bit 22). A clear bit discards the passed argument and stores the
     * default instead. For example, seen1 = 65 (bits 0 and 6) keeps only id and title and gives
     * aspectRatio "9:16", tier "studio", state "draft", canEdit true, canMake false, empty lists
     * and fresh totals. No null checks run in this constructor.
     */
    public Production(int seen1, String id, String campaignId, String orgId, String talentId, String talentName, String brand, String title, String logline, String aspectRatio, String look, String tier, String tierLabel, BriefAsset music, String state, boolean canEdit, boolean canMake, String createdAt, String updatedAt, List elements, List shots, FilmTotals totals, Generation film, String nextStep) {
        if ((seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.campaignId = "";
        } else {
            this.campaignId = campaignId;
        }
        if ((seen1 & 4) == 0) {
            this.orgId = "";
        } else {
            this.orgId = orgId;
        }
        if ((seen1 & 8) == 0) {
            this.talentId = "";
        } else {
            this.talentId = talentId;
        }
        if ((seen1 & 16) == 0) {
            this.talentName = null;
        } else {
            this.talentName = talentName;
        }
        if ((seen1 & 32) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen1 & 64) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 128) == 0) {
            this.logline = null;
        } else {
            this.logline = logline;
        }
        if ((seen1 & 256) == 0) {
            // An absent aspect ratio takes the value shown here, not an empty string.
            this.aspectRatio = "9:16";
        } else {
            this.aspectRatio = aspectRatio;
        }
        if ((seen1 & 512) == 0) {
            this.look = null;
        } else {
            this.look = look;
        }
        if ((seen1 & 1024) == 0) {
            this.tier = "studio";
        } else {
            this.tier = tier;
        }
        if ((seen1 & 2048) == 0) {
            this.tierLabel = "";
        } else {
            this.tierLabel = tierLabel;
        }
        if ((seen1 & 4096) == 0) {
            this.music = null;
        } else {
            this.music = music;
        }
        if ((seen1 & 8192) == 0) {
            this.state = "draft";
        } else {
            this.state = state;
        }
        if ((seen1 & 16384) == 0) {
            // An absent canEdit defaults to true, while an absent canMake defaults to false.
            this.canEdit = true;
        } else {
            this.canEdit = canEdit;
        }
        if ((seen1 & 32768) == 0) {
            this.canMake = false;
        } else {
            this.canMake = canMake;
        }
        if ((65536 & seen1) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((131072 & seen1) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((262144 & seen1) == 0) {
            // Absent lists become Kotlin's shared immutable empty list, never null.
            this.elements = EmptyList.INSTANCE;
        } else {
            this.elements = elements;
        }
        if ((524288 & seen1) == 0) {
            this.shots = EmptyList.INSTANCE;
        } else {
            this.shots = shots;
        }
        if ((1048576 & seen1) == 0) {
            // Each instance without totals gets its own FilmTotals from the no-argument
            // constructor.
            this.totals = new FilmTotals();
        } else {
            this.totals = totals;
        }
        if ((2097152 & seen1) == 0) {
            this.film = null;
        } else {
            this.film = film;
        }
        if ((seen1 & 4194304) == 0) {
            this.nextStep = "";
        } else {
            this.nextStep = nextStep;
        }
    }

    // True while the film is being assembled or any of its shots is still busy.
    public final boolean isBusy() {
        // A state exactly equal to "assembling" counts as busy whatever the shots are. Any other
        // state, including one that differs only in case, falls through to the shot check.
        if (!Intrinsics.areEqual(this.state, "assembling")) {
            List list = this.shots;
            // An empty shot list is never busy, so false is returned without creating an iterator.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                // Stops at the first shot whose isBusy is true. Each element is cast to Shot, so
                // the list must hold only Shot values. With state "draft" and shots [idle, busy],
                // the loop runs twice and returns true.
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!((Shot) it.next()).isBusy());
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, and the lists compare element by element
        // through List.equals.
        if (this == other) return true;
        if (!(other instanceof Production)) return false;
        Production production = (Production) other;
        if (!Intrinsics.areEqual(this.id, production.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignId, production.campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgId, production.orgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talentId, production.talentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talentName, production.talentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, production.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, production.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logline, production.logline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aspectRatio, production.aspectRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.look, production.look)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, production.tier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tierLabel, production.tierLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.music, production.music)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, production.state)) {
            return false;
        }
        // The two permission flags are primitives, so they are compared directly.
        if (this.canEdit != production.canEdit) {
            return false;
        }
        if (this.canMake != production.canMake) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, production.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, production.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elements, production.elements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shots, production.shots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, production.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.film, production.film)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStep, production.nextStep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares into one value with the usual multiply-by-31
        // scheme, so equal productions hash alike. Nullable fields contribute 0 when null, and
        // overflow simply wraps.
        int iCombine = ((((((this.id.hashCode() * 31) + this.campaignId.hashCode()) * 31) + this.orgId.hashCode()) * 31) + this.talentId.hashCode()) * 31;
        String str = this.talentName;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.brand;
        int iCombine2 = (((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + this.title.hashCode()) * 31;
        String str3 = this.logline;
        int iCombine3 = (((iCombine2 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.aspectRatio.hashCode()) * 31;
        String str4 = this.look;
        int iCombine4 = (((((iCombine3 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.tier.hashCode()) * 31) + this.tierLabel.hashCode()) * 31;
        BriefAsset briefAsset = this.music;
        // Booleans go through Boolean.hashCode, which maps true and false to two fixed, distinct
        // values.
        int iCombine5 = (((((((((((((((iCombine4 + (briefAsset == null ? 0 : briefAsset.hashCode())) * 31) + this.state.hashCode()) * 31) + Boolean.hashCode(this.canEdit)) * 31) + Boolean.hashCode(this.canMake)) * 31) + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + this.elements.hashCode()) * 31) + this.shots.hashCode()) * 31;
        int iCombine6 = (iCombine5 + this.totals.hashCode()) * 31;
        Generation generation = this.film;
        // nextStep is required, so it is hashed without a null guard.
        return ((iCombine6 + (generation == null ? 0 : generation.hashCode())) * 31) + this.nextStep.hashCode();
    }

    static {
        // The length of 23 matches the element count, and slots that are never assigned stay null.
        KSerializer[] kSerializerArr = new KSerializer[23];
        kSerializerArr[18] = new ArrayListSerializer(ElementSerializer.INSTANCE);
        kSerializerArr[19] = new ArrayListSerializer(ShotSerializer.INSTANCE);
        kSerializerArr[20] = null;
        kSerializerArr[21] = null;
        kSerializerArr[22] = null;
        childSerializers = kSerializerArr;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; null fields print as "null".
        return "Production(id=" + this.id + ", campaignId=" + this.campaignId + ", orgId=" + this.orgId + ", talentId=" + this.talentId + ", talentName=" + this.talentName + ", brand=" + this.brand + ", title=" + this.title + ", logline=" + this.logline + ", aspectRatio=" + this.aspectRatio + ", look=" + this.look + ", tier=" + this.tier + ", tierLabel=" + this.tierLabel + ", music=" + this.music + ", state=" + this.state + ", canEdit=" + this.canEdit + ", canMake=" + this.canMake + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", elements=" + this.elements + ", shots=" + this.shots + ", totals=" + this.totals + ", film=" + this.film + ", nextStep=" + this.nextStep + ")";
    }
}
