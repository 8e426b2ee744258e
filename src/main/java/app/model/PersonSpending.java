/*
 * Holds one person's spending figures, built from decoded values plus a presence bitmask. The
 * constructor rejects a mask that lacks a required element and fills defaults for the two optional
 * ones. equals, hashCode and toString cover the same seven fields.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import requests.HttpRequests;
import serialization.ComposeHelpers;

@Serializable
public final class PersonSpending {
    public static final PartSerializerProvider Companion = new PartSerializerProvider();
    public final Money deals;
    public final String headshotUrl;
    public final String name;
    public final String talentId;
    public final Money total;
    public final int videosMade;
    public final Money videos;

    /**
     * Bits follow parameter order: talentId 1, name 2, headshotUrl 4, deals 8, videos 16, total
     * 32, videosMade 64.
     */
    public PersonSpending(int i, String talentId, String name, String headshotUrl, Money deals, Money videos, Money total, int videosMade) {
        // 59 is 1+2+8+16+32, so only headshotUrl and videosMade may be missing. For example i = 27
        // lacks total, and 27 & 59 = 27 differs from 59, so it throws.
        if (59 != (i & 59)) {
            PluginExceptionsKt.throwMissingFieldException(i, 59, PersonSpendingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.talentId = talentId;
        this.name = name;
        // With bit 4 clear, headshotUrl is null whatever was passed.
        if ((i & 4) == 0) this.headshotUrl = null;
        else this.headshotUrl = headshotUrl;
        this.deals = deals;
        this.videos = videos;
        this.total = total;
        // A missing videosMade count reads as 0. For i = 59 both optional fields take their
        // defaults.
        if ((i & 64) == 0) this.videosMade = 0;
        else this.videosMade = videosMade;
    }

    /**
     * Compares all seven fields. The three Money fields rely on Money's own equals through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonSpending)) {
            return false;
        }
        PersonSpending personSpending = (PersonSpending) obj;
        if (!Intrinsics.areEqual(this.talentId, personSpending.talentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, personSpending.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headshotUrl, personSpending.headshotUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deals, personSpending.deals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, personSpending.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, personSpending.total)) {
            return false;
        }
        return this.videosMade == personSpending.videosMade;
    }

    /**
     * Covers the same seven fields as equals. A null headshotUrl adds 0 instead of calling
     * hashCode on it, so a record without a headshot still hashes.
     */
    public final int hashCode() {
        int iHashField = 31;
        int iCombine = HttpRequests.combine(this.talentId.hashCode() * 31, 31, this.name);
        String url = this.headshotUrl;
        return Integer.hashCode(this.videosMade) + ComposeHelpers.hashField(this.total, ComposeHelpers.hashField(this.videos, ComposeHelpers.hashField(this.deals, (iCombine + (url == null ? 0 : url.hashCode())) * iHashField, iHashField), iHashField), iHashField);
    }

    /**
     * Lists fields in constructor order. videosMade and the closing parenthesis are passed to
     * HttpRequests.finish, whose result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonSpending(talentId=");
        sb.append(this.talentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", headshotUrl=");
        sb.append(this.headshotUrl);
        sb.append(", deals=");
        sb.append(this.deals);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", videosMade=");
        return HttpRequests.finish(sb, this.videosMade, ")");
    }
}
