/*
 * Holds a snapshot of a create form in final fields: the talent list and its loading flags, the
 * chosen talent, media kind, text inputs, a logo slot and image slots, aspect, duration,
 * submission status, history, tier and progress. Changes go through copy, which builds a new
 * instance and takes each field either from the old state or from a passed value, according to a
 * bit mask. isReady scans the slots for uploads. stepsFor derives the ordered step names from
 * self, media and a tier's durations. equals, hashCode and toString cover all twenty-two fields.
 */
package app.create;

import requests.HttpRequests;

import serialization.ComposeHelpers;

import app.model.GenTier;
import app.model.Generation;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashing;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CreateState {
    public final boolean open;
    public final boolean self;
    public final List talents;
    public final boolean talentsLoading;
    public final boolean talentsOffline;
    /**
     * May be null. Besides error, it is the only String that the constructor does not check.
     */
    public final String talentId;
    public final String media;
    public final String prompt;
    public final String scene;
    public final String brand;
    public final Slot logo;
    public final List images;
    public final String aspect;
    /**
     * An int compared in equals. stepsFor does not read it.
     */
    public final int duration;
    public final boolean submitting;
    /**
     * May be null. equals compares it with areEqual, and hashCode counts a null as 0.
     */
    public final String error;
    public final List history;
    /**
     * Part of equality, so two states that differ only in formRevision are not equal.
     */
    public final int formRevision;
    public final String tier;
    public final boolean needsCredit;
    public final int step;
    /**
     * May be null, and hashCode adds 0 for it when it is null.
     */
    public final Generation made;

    public CreateState(boolean open, boolean self, List talents, boolean talentsLoading, boolean talentsOffline, String talentId, String media, String prompt, String scene, String brand, Slot logo, List images, String aspect, int duration, boolean submitting, String error, List history, int formRevision, String tier, boolean needsCredit, int step, Generation made) {
        // Only references declared non-null are checked here. A null talents, media, prompt,
        // scene, brand, logo, images, aspect, history or tier throws.
        Intrinsics.checkNotNullParameter(talents, "talents");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(aspect, "aspect");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.open = open;
        this.self = self;
        this.talents = talents;
        this.talentsLoading = talentsLoading;
        this.talentsOffline = talentsOffline;
        this.talentId = talentId;
        this.media = media;
        this.prompt = prompt;
        this.scene = scene;
        this.brand = brand;
        this.logo = logo;
        this.images = images;
        this.aspect = aspect;
        this.duration = duration;
        this.submitting = submitting;
        this.error = error;
        this.history = history;
        this.formRevision = formRevision;
        this.tier = tier;
        this.needsCredit = needsCredit;
        this.step = step;
        this.made = made;
    }

    // Each bit of mask keeps the matching field of state instead of the passed value
    public static CreateState copy(CreateState state, boolean open, boolean self, List talents, boolean talentsLoading, boolean talentsOffline, String talentId, String media, String prompt, String scene, String brand, Slot logo, List images, String aspect, int duration, boolean submitting, String error, List history, int formRevision, String tier, boolean needsCredit, int step, Generation made, int mask) {
        // Bits run in declaration order, from 1 for open up to 2097152 for made. For example, mask
        // 4194175 sets all 22 bits except 128, so every field comes from state except prompt,
        // which takes the passed value.
        boolean newOpen = (mask & 1) != 0 ? state.open : open;
        boolean newSelf = (mask & 2) != 0 ? state.self : self;
        List newTalents = (mask & 4) != 0 ? state.talents : talents;
        boolean newTalentsLoading = (mask & 8) != 0 ? state.talentsLoading : talentsLoading;
        boolean newTalentsOffline = (mask & 16) != 0 ? state.talentsOffline : talentsOffline;
        String newTalentId = (mask & 32) != 0 ? state.talentId : talentId;
        String newMedia = (mask & 64) != 0 ? state.media : media;
        String newPrompt = (mask & 128) != 0 ? state.prompt : prompt;
        String newScene = (mask & 256) != 0 ? state.scene : scene;
        String newBrand = (mask & 512) != 0 ? state.brand : brand;
        Slot newLogo = (mask & 1024) != 0 ? state.logo : logo;
        List newImages = (mask & 2048) != 0 ? state.images : images;
        String newAspect = (mask & 4096) != 0 ? state.aspect : aspect;
        int newDuration = (mask & 8192) != 0 ? state.duration : duration;
        boolean newSubmitting = (mask & 16384) != 0 ? state.submitting : submitting;
        String newError = (mask & 32768) != 0 ? state.error : error;
        List newHistory = (mask & 65536) != 0 ? state.history : history;
        int newFormRevision = (mask & 131072) != 0 ? state.formRevision : formRevision;
        String newTier = (mask & 262144) != 0 ? state.tier : tier;
        boolean newNeedsCredit = (mask & 524288) != 0 ? state.needsCredit : needsCredit;
        int newStep = (mask & 1048576) != 0 ? state.step : step;
        Generation newMade = (mask & 2097152) != 0 ? state.made : made;
        // The checks run on the merged values. A null passed for a field whose mask bit is set is
        // ignored, but a null that reaches a non-null field throws.
        Intrinsics.checkNotNullParameter(newTalents, "talents");
        Intrinsics.checkNotNullParameter(newMedia, "media");
        Intrinsics.checkNotNullParameter(newPrompt, "prompt");
        Intrinsics.checkNotNullParameter(newScene, "scene");
        Intrinsics.checkNotNullParameter(newBrand, "brand");
        Intrinsics.checkNotNullParameter(newLogo, "logo");
        Intrinsics.checkNotNullParameter(newImages, "images");
        Intrinsics.checkNotNullParameter(newAspect, "aspect");
        Intrinsics.checkNotNullParameter(newHistory, "history");
        Intrinsics.checkNotNullParameter(newTier, "tier");
        return new CreateState(newOpen, newSelf, newTalents, newTalentsLoading, newTalentsOffline, newTalentId, newMedia, newPrompt, newScene, newBrand, newLogo, newImages, newAspect, newDuration, newSubmitting, newError, newHistory, newFormRevision, newTier, newNeedsCredit, newStep, newMade);
    }

    /**
     * True when the logo or at least one image is filled with a picked file still uploading (a
     * Slot's uploading flag). A logo not uploading with an empty image list gives false.
     */
    public final boolean isReady() {
        // A logo that is still uploading settles the answer before any image is scanned.
        if (this.logo.uploading) {
            return true;
        }
        List list = this.images;
        // The scan stops at the first uploading slot, so images after it are never read.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Slot) it.next()).uploading) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the step names in the fixed order person, idea, quality, length and drops those that
     * do not apply. For self false, media "video" and a tier with durations [5, 10], the result is
     * [person, idea, quality, length]. For self true and media "image", it is [idea, quality].
     */
    public final ArrayList stepsFor(GenTier item) {
        String str;
        boolean z;
        if (this.self) {
            str = null;
        } else {
            str = "person";
        }
        List durations;
        // length is offered only when media equals "video" and there is more than one duration. A
        // null tier or null durations counts as zero durations, so length is left out.
        if (Intrinsics.areEqual(this.media, "video")) {
            int size = 0;
            if (item != null && (durations = item.durations) != null) {
                size = durations.size();
            }
            z = size > 1;
        } else {
            z = false;
        }
        // filterNotNull removes the skipped entries. idea and quality are always present, so the
        // list has two to four names.
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(new String[]{str, "idea", "quality", z ? "length" : null});
    }

    /**
     * Compares every field in declaration order, using == for primitives and areEqual for
     * references, so two nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateState)) {
            return false;
        }
        CreateState createState = (CreateState) other;
        if (this.open != createState.open) {
            return false;
        }
        if (this.self != createState.self) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talents, createState.talents)) {
            return false;
        }
        if (this.talentsLoading != createState.talentsLoading) {
            return false;
        }
        if (this.talentsOffline != createState.talentsOffline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talentId, createState.talentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, createState.media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, createState.prompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scene, createState.scene)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, createState.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, createState.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, createState.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aspect, createState.aspect)) {
            return false;
        }
        if (this.duration != createState.duration) {
            return false;
        }
        if (this.submitting != createState.submitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, createState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, createState.history)) {
            return false;
        }
        if (this.formRevision != createState.formRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tier, createState.tier)) {
            return false;
        }
        if (this.needsCredit != createState.needsCredit) {
            return false;
        }
        if (this.step != createState.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.made, createState.made)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals and passes 31 to each mixing helper at
        // every step.
        int hash = ComposeHelpers.mixBoolean(Boolean.hashCode(this.open) * 31, 31, this.self);
        int hash1 = ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixObject(this.talents, hash, 31), 31, this.talentsLoading), 31, this.talentsOffline);
        String str = this.talentId;
        // A null talentId adds 0 before the multiply by 31.
        int hash2 = HttpRequests.mixString(HttpRequests.mixString(HttpRequests.mixString(HttpRequests.mixString((hash1 + (str == null ? 0 : str.hashCode())) * 31, 31, this.media), 31, this.prompt), 31, this.scene), 31, this.brand);
        int hash3 = (this.logo.hashCode() + hash2) * 31;
        int hash4 = HttpRequests.mixString(ComposeHelpers.mixObject(this.images, hash3, 31), 31, this.aspect);
        int hash5 = ComposeHelpers.mixBoolean(IntHashing.mixInt(this.duration, hash4, 31), 31, this.submitting);
        String str2 = this.error;
        int hash6 = (hash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hash7 = ComposeHelpers.mixObject(this.history, hash6, 31);
        int hash8 = ComposeHelpers.mixBoolean(HttpRequests.mixString(IntHashing.mixInt(this.formRevision, hash7, 31), 31, this.tier), 31, this.needsCredit);
        int hash9 = IntHashing.mixInt(this.step, hash8, 31);
        Generation generation = this.made;
        return hash9 + (generation != null ? generation.hashCode() : 0);
    }

    /**
     * The formRevision field is printed under the label formRev, so a search of the output by
     * field name must use that short form.
     */
    public final String toString() {
        return "CreateState(open=" + this.open + ", self=" + this.self + ", talents=" + this.talents + ", talentsLoading=" + this.talentsLoading + ", talentsOffline=" + this.talentsOffline + ", talentId=" + this.talentId + ", media=" + this.media + ", prompt=" + this.prompt + ", scene=" + this.scene + ", brand=" + this.brand + ", logo=" + this.logo + ", images=" + this.images + ", aspect=" + this.aspect + ", duration=" + this.duration + ", submitting=" + this.submitting + ", error=" + this.error + ", history=" + this.history + ", formRev=" + this.formRevision + ", tier=" + this.tier + ", needsCredit=" + this.needsCredit + ", step=" + this.step + ", made=" + this.made + ")";
    }
}
