/*
 * Immutable record of one approval request: a campaign id and RequestType stage, brand, category,
 * script text and type, usage summary, media, where it runs, a term in months, payout and offer
 * figures, an org name, and the outsideYourRules and actions lists. The constructor rejects null
 * for seven strings and checks nothing else. equals, hashCode and toString each walk all
 * twenty-two fields in declaration order, so two items are equal only when every field matches. A
 * field added later must go into all three, or equal items could hash differently.
 */
package app.approval;

import hashing.IntHashing;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import requests.HttpRequests;
import serialization.ComposeHelpers;

public final class ApprovalItem {
    public final String campaignId;
    public final RequestType stage;
    public final String brand;
    public final String category;
    public final String script;
    public final String scriptType;
    public final String usageSummary;
    public final List media;
    public final String where;
    public final int termMonths;
    public final String youReceive;
    /**
     * A boxed Double, so it can hold null and is compared with equals rather than by value.
     */
    public final Double payoutAmount;
    public final String payoutCurrency;
    public final String deadline;
    public final List outsideYourRules;
    public final List actions;
    public final String orgName;
    public final String offer;
    public final String suggested;
    public final String currency;
    public final String offerAmount;
    public final String suggestedAmount;

    /**
     * The null checks run before any field is set, so a null campaignId, brand, category, script,
     * scriptType, usageSummary or where throws and no object is built. media and actions arrive as
     * ArrayList and are stored as the same references, not copies, so later changes to the
     * caller's lists show through this item.
     */
    public ApprovalItem(String campaignId, RequestType stage, String brand, String category, String script, String scriptType, String usageSummary, ArrayList media, String where, int termMonths, String youReceive, Double payoutAmount, String payoutCurrency, String deadline, List outsideYourRules, ArrayList actions, String orgName, String offer, String suggested, String currency, String offerAmount, String suggestedAmount) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(script, "script");
        Intrinsics.checkNotNullParameter(scriptType, "scriptType");
        Intrinsics.checkNotNullParameter(usageSummary, "usageSummary");
        Intrinsics.checkNotNullParameter(where, "where");
        this.campaignId = campaignId;
        this.stage = stage;
        this.brand = brand;
        this.category = category;
        this.script = script;
        this.scriptType = scriptType;
        this.usageSummary = usageSummary;
        this.media = media;
        this.where = where;
        this.termMonths = termMonths;
        this.youReceive = youReceive;
        this.payoutAmount = payoutAmount;
        this.payoutCurrency = payoutCurrency;
        this.deadline = deadline;
        this.outsideYourRules = outsideYourRules;
        this.actions = actions;
        this.orgName = orgName;
        this.offer = offer;
        this.suggested = suggested;
        this.currency = currency;
        this.offerAmount = offerAmount;
        this.suggestedAmount = suggestedAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalItem)) {
            return false;
        }
        ApprovalItem approvalItem = (ApprovalItem) other;
        // stage is compared with ==, so both items must hold the same RequestType instance.
        // termMonths is compared by value and the other fields through Intrinsics.areEqual, where
        // two nulls count as equal. The chain stops at the first mismatch.
        return Intrinsics.areEqual(this.campaignId, approvalItem.campaignId) && this.stage == approvalItem.stage && Intrinsics.areEqual(this.brand, approvalItem.brand) && Intrinsics.areEqual(this.category, approvalItem.category) && Intrinsics.areEqual(this.script, approvalItem.script) && Intrinsics.areEqual(this.scriptType, approvalItem.scriptType) && Intrinsics.areEqual(this.usageSummary, approvalItem.usageSummary) && Intrinsics.areEqual(this.media, approvalItem.media) && Intrinsics.areEqual(this.where, approvalItem.where) && this.termMonths == approvalItem.termMonths && Intrinsics.areEqual(this.youReceive, approvalItem.youReceive) && Intrinsics.areEqual(this.payoutAmount, approvalItem.payoutAmount) && Intrinsics.areEqual(this.payoutCurrency, approvalItem.payoutCurrency) && Intrinsics.areEqual(this.deadline, approvalItem.deadline) && Intrinsics.areEqual(this.outsideYourRules, approvalItem.outsideYourRules) && Intrinsics.areEqual(this.actions, approvalItem.actions) && Intrinsics.areEqual(this.orgName, approvalItem.orgName) && Intrinsics.areEqual(this.offer, approvalItem.offer) && Intrinsics.areEqual(this.suggested, approvalItem.suggested) && Intrinsics.areEqual(this.currency, approvalItem.currency) && Intrinsics.areEqual(this.offerAmount, approvalItem.offerAmount) && Intrinsics.areEqual(this.suggestedAmount, approvalItem.suggestedAmount);
    }

    public int hashCode() {
        // Folds the fields into a 31-based hash in the same order equals compares them. Each
        // helper gets the running value, the multiplier 31 and the next field: required strings go
        // through mixString, lists through mixList and termMonths through mixInt.
        int hash = this.campaignId.hashCode() * 31;
        int mixed = HttpRequests.mixString(HttpRequests.mixString(HttpRequests.mixString(HttpRequests.mixString(HttpRequests.mixString((this.stage.hashCode() + hash) * 31, 31, this.brand), 31, this.category), 31, this.script), 31, this.scriptType), 31, this.usageSummary);
        int result = HttpRequests.mixString(ComposeHelpers.mixList(this.media, mixed, 31), 31, this.where);
        result = IntHashing.mixInt(this.termMonths, result, 31);
        // Nullable fields add 0 when null, and the sum is then multiplied by 31. With a running
        // value of 10, a null youReceive gives 310, and a youReceive whose hash is 5 gives 465.
        result = (result + (this.youReceive == null ? 0 : this.youReceive.hashCode())) * 31;
        result = (result + (this.payoutAmount == null ? 0 : this.payoutAmount.hashCode())) * 31;
        result = (result + (this.payoutCurrency == null ? 0 : this.payoutCurrency.hashCode())) * 31;
        result = (result + (this.deadline == null ? 0 : this.deadline.hashCode())) * 31;
        result = ComposeHelpers.mixList(this.outsideYourRules, result, 31);
        result = ComposeHelpers.mixList(this.actions, result, 31);
        result = (result + (this.orgName == null ? 0 : this.orgName.hashCode())) * 31;
        result = (result + (this.offer == null ? 0 : this.offer.hashCode())) * 31;
        result = (result + (this.suggested == null ? 0 : this.suggested.hashCode())) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        result = (result + (this.offerAmount == null ? 0 : this.offerAmount.hashCode())) * 31;
        // The last field is added with no trailing multiply, and that sum is the hash.
        return result + (this.suggestedAmount != null ? this.suggestedAmount.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order. The last step passes suggestedAmount
     * and the closing ")" to closeNullable, and its result is the returned string.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ApprovalItem(campaignId=");
        sb.append(this.campaignId);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", script=");
        sb.append(this.script);
        sb.append(", scriptType=");
        sb.append(this.scriptType);
        sb.append(", usageSummary=");
        sb.append(this.usageSummary);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", where=");
        sb.append(this.where);
        sb.append(", termMonths=");
        sb.append(this.termMonths);
        sb.append(", youReceive=");
        sb.append(this.youReceive);
        sb.append(", payoutAmount=");
        sb.append(this.payoutAmount);
        sb.append(", payoutCurrency=");
        sb.append(this.payoutCurrency);
        sb.append(", deadline=");
        sb.append(this.deadline);
        sb.append(", outsideYourRules=");
        sb.append(this.outsideYourRules);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", orgName=");
        sb.append(this.orgName);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", suggested=");
        sb.append(this.suggested);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", offerAmount=");
        sb.append(this.offerAmount);
        sb.append(", suggestedAmount=");
        return ComposeHelpers.closeNullable(sb, this.suggestedAmount, ")");
    }
}
