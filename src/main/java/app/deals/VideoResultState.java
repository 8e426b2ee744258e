/*
 * Immutable snapshot of the video result screen. It holds a Generation as recipe, its campaign,
 * where the screen was opened from, flags and messages for the confirm, use, posting and sharing
 * steps, and a rev counter. Changes go through copy, whose bitmask keeps each field whose bit is
 * set and takes the argument for each field whose bit is clear. This lets a caller replace just
 * the fields it names. equals and hashCode cover all fourteen fields.
 */
package app.deals;

import app.model.Campaign;
import app.model.Generation;
import app.model.ShareOffer;

public final class VideoResultState {
    public final boolean confirmUse;
    public final Campaign deal;
    public final boolean open;
    public final String note;
    public final ShareOffer offer;
    public final String shareError;
    public final boolean using;
    public final String useError;
    public final String postMessage;
    public final String from;
    public final boolean posting;
    public final boolean showRecipe;
    public final Generation recipe;
    /**
     * Only the default constructor, which gives 0, and copy set rev in this class; nothing here
     * increments it.
     */
    public final int rev;

    /**
     * from is handed to L3.k_2.e, together with its own name, before any field is assigned.
     */
    public VideoResultState(boolean z, Generation generation, Campaign campaign, String from, String str, boolean z2, boolean z3, String str2, ShareOffer shareOffer, boolean z5, boolean z6, String str3, String str4, int i) {
        L3.k_2.e(from, "from");
        this.open = z;
        this.recipe = generation;
        this.deal = campaign;
        this.from = from;
        this.note = str;
        this.confirmUse = z2;
        this.using = z3;
        this.useError = str2;
        this.offer = shareOffer;
        this.showRecipe = z5;
        this.posting = z6;
        this.postMessage = str3;
        this.shareError = str4;
        this.rev = i;
    }

    /**
     * Bits 1, 2, 4, 8 and 8192 of i5 replace open, recipe, deal, from and rev with false, null,
     * null, "list" and 0. The other nine fields are fixed, with showRecipe true and the rest false
     * or null. For example, an i5 of 8 with str "x" still gives from "list".
     */
    public VideoResultState(boolean z, Generation generation, Campaign campaign, String str, int i, int i5) {
        this((i5 & 1) != 0 ? false : z, (i5 & 2) != 0 ? null : generation, (i5 & 4) != 0 ? null : campaign, (i5 & 8) != 0 ? "list" : str, null, false, false, null, null, true, false, null, null, (i5 & 8192) != 0 ? 0 : i);
    }

    /**
     * A set bit in i5 keeps the old field and a clear bit takes the argument. open and from have
     * no argument: a clear bit 1 sets open to false, and from is always kept, so bit 8 has no
     * effect. For example, 16351 differs from 16383 only in bit 32, so only confirmUse takes z.
     */
    public static VideoResultState copy(VideoResultState videoResultState, Generation generation, Campaign campaign, String str, boolean z, boolean z2, String str2, ShareOffer shareOffer, boolean z3, boolean z5, String str3, String str4, int i, int i5) {
        boolean z6 = (i5 & 1) != 0 ? videoResultState.open : false;
        Generation generation2 = (i5 & 2) != 0 ? videoResultState.recipe : generation;
        Campaign campaign2 = (i5 & 4) != 0 ? videoResultState.deal : campaign;
        String from = videoResultState.from;
        String str5 = (i5 & 16) != 0 ? videoResultState.note : str;
        boolean z7 = (i5 & 32) != 0 ? videoResultState.confirmUse : z;
        boolean z8 = (i5 & 64) != 0 ? videoResultState.using : z2;
        String str6 = (i5 & 128) != 0 ? videoResultState.useError : str2;
        ShareOffer shareOffer2 = (i5 & 256) != 0 ? videoResultState.offer : shareOffer;
        boolean z9 = (i5 & 512) != 0 ? videoResultState.showRecipe : z3;
        boolean z10 = (i5 & 1024) != 0 ? videoResultState.posting : z5;
        String str7 = (i5 & 2048) != 0 ? videoResultState.postMessage : str3;
        String str8 = (i5 & 4096) != 0 ? videoResultState.shareError : str4;
        int i6 = (i5 & 8192) != 0 ? videoResultState.rev : i;
        videoResultState.getClass();
        L3.k_2.e(from, "from");
        // The result goes through the full constructor, so from passes the L3.k_2.e step again.
        return new VideoResultState(z6, generation2, campaign2, from, str5, z7, z8, str6, shareOffer2, z9, z10, str7, str8, i6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoResultState)) {
            return false;
        }
        VideoResultState videoResultState = (VideoResultState) obj;
        // Boolean and int fields compare with ==; every object field, including from, goes through
        // L3.k_2.a.
        return this.open == videoResultState.open && L3.k_2.a(this.recipe, videoResultState.recipe) && L3.k_2.a(this.deal, videoResultState.deal) && L3.k_2.a(this.from, videoResultState.from) && L3.k_2.a(this.note, videoResultState.note) && this.confirmUse == videoResultState.confirmUse && this.using == videoResultState.using && L3.k_2.a(this.useError, videoResultState.useError) && L3.k_2.a(this.offer, videoResultState.offer) && this.showRecipe == videoResultState.showRecipe && this.posting == videoResultState.posting && L3.k_2.a(this.postMessage, videoResultState.postMessage) && L3.k_2.a(this.shareError, videoResultState.shareError) && this.rev == videoResultState.rev;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with a factor of 31 at each step, counting a null
        // field as 0.
        int iHashCode = Boolean.hashCode(this.open) * 31;
        Generation generation = this.recipe;
        int iHashCode2 = (iHashCode + (generation == null ? 0 : generation.hashCode())) * 31;
        Campaign campaign = this.deal;
        int iMixString = A.s0_2.a((iHashCode2 + (campaign == null ? 0 : campaign.hashCode())) * 31, 31, this.from);
        String str = this.note;
        int iMixBoolean = P.d0_2.c(P.d0_2.c((iMixString + (str == null ? 0 : str.hashCode())) * 31, 31, this.confirmUse), 31, this.using);
        String str2 = this.useError;
        int iHashCode3 = (iMixBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        ShareOffer shareOffer = this.offer;
        int iMixBoolean2 = P.d0_2.c(P.d0_2.c((iHashCode3 + (shareOffer == null ? 0 : shareOffer.hashCode())) * 31, 31, this.showRecipe), 31, this.posting);
        String str3 = this.postMessage;
        int iHashCode4 = (iMixBoolean2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.shareError;
        return Integer.hashCode(this.rev) + ((iHashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Fields print in constructor order, and recipe appears under the label g= rather than its
        // field name.
        StringBuilder sb = new StringBuilder("VideoResultState(open=");
        sb.append(this.open);
        sb.append(", g=");
        sb.append(this.recipe);
        sb.append(", deal=");
        sb.append(this.deal);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", confirmUse=");
        sb.append(this.confirmUse);
        sb.append(", using=");
        sb.append(this.using);
        sb.append(", useError=");
        sb.append(this.useError);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", showRecipe=");
        sb.append(this.showRecipe);
        sb.append(", posting=");
        sb.append(this.posting);
        sb.append(", postMessage=");
        sb.append(this.postMessage);
        sb.append(", shareError=");
        sb.append(this.shareError);
        sb.append(", rev=");
        return A.s0_2.k(sb, this.rev, ")");
    }
}
