/*
 * Holds a priced quote. Currency, lines and the Money totals must be present, while notes,
 * suggestedLicence, offer, counter and acceptedCounter fall back to defaults. The constructor
 * checks a presence bitmask against the six required elements, and childSerializers supplies
 * serializers for the two list elements. equals, hashCode and toString cover all eleven fields.
 */
package app.model;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import requests.HttpRequests;
import serialization.ComposeHelpers;

@Serializable
public final class Quote {
    public static final PersonSpendingCompanion Companion = new PersonSpendingCompanion();
    /**
     * One slot per field in element order. Only lines (index 1, a QuoteLine list) and notes (index
     * 6, a string list) are filled, and every other slot is null.
     */
    public static final p4.a[] childSerializers;
    public final String currency;
    public final List lines;
    public final Money licence;
    public final Money total;
    public final String talentShare;
    public final Money talentPayout;
    public final List notes;
    public final Money suggestedLicence;
    public final Money offer;
    public final Money counter;
    public final boolean acceptedCounter;

    static {
        childSerializers = new p4.a[]{null, new p4.a.Of(new ArrayListSerializer(QuoteLineSerializer.INSTANCE)), null, null, null, null, new p4.a.Of(new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null};
    }

    public Quote(int i, String currency, List lines, Money licence, Money total, String talentShare, Money talentPayout, List notes, Money suggestedLicence, Money offer, Money counter, boolean acceptedCounter) {
        // 63 covers bits 1 through 32, the six required elements. For example i = 63 | 256 = 319
        // keeps offer and gives the other four optional fields their defaults.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, QuoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currency = currency;
        this.lines = lines;
        this.licence = licence;
        this.total = total;
        this.talentShare = talentShare;
        this.talentPayout = talentPayout;
        // Missing notes become EmptyList, never null.
        if ((i & 64) == 0) this.notes = EmptyList.INSTANCE;
        else this.notes = notes;
        // The three optional Money fields are null when absent, so readers of suggestedLicence,
        // offer and counter must handle null.
        if ((i & 128) == 0) this.suggestedLicence = null;
        else this.suggestedLicence = suggestedLicence;
        if ((i & 256) == 0) this.offer = null;
        else this.offer = offer;
        if ((i & 512) == 0) this.counter = null;
        else this.counter = counter;
        // acceptedCounter is false unless bit 1024 is set.
        if ((i & 1024) == 0) this.acceptedCounter = false;
        else this.acceptedCounter = acceptedCounter;
    }

    /**
     * Compares all eleven fields in declaration order. A nullable Money field matches when both
     * sides are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        if (!Intrinsics.areEqual(this.currency, quote.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, quote.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licence, quote.licence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, quote.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talentShare, quote.talentShare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talentPayout, quote.talentPayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, quote.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedLicence, quote.suggestedLicence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offer, quote.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counter, quote.counter)) {
            return false;
        }
        return this.acceptedCounter == quote.acceptedCounter;
    }

    /**
     * Folds in the same eleven fields as equals. Each null among suggestedLicence, offer and
     * counter adds 0 before the multiply by 31, so it still shifts the later terms.
     */
    public final int hashCode() {
        int iHashField = 31;
        int iHashField2 = ComposeHelpers.hashField(this.licence, ComposeHelpers.hashList(this.lines, this.currency.hashCode() * 31, 31), 31);
        int iHashField3 = ComposeHelpers.hashField(this.talentPayout, HttpRequests.combine(ComposeHelpers.hashField(this.total, iHashField2, 31), 31, this.talentShare), 31);
        int iHashList = ComposeHelpers.hashList(this.notes, iHashField3, 31);
        Money suggested = this.suggestedLicence;
        int iHashCode = (iHashList + (suggested == null ? 0 : suggested.hashCode())) * 31;
        Money offered = this.offer;
        int iHashCode2 = (iHashCode + (offered == null ? 0 : offered.hashCode())) * 31;
        Money countered = this.counter;
        return Boolean.hashCode(this.acceptedCounter) + (iHashCode2 + (countered != null ? countered.hashCode() : 0)) * iHashField;
    }

    /**
     * Lists all eleven fields in declaration order. acceptedCounter and the closing parenthesis go
     * through HttpRequests.finish.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quote(currency=");
        sb.append(this.currency);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", licence=");
        sb.append(this.licence);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", talentShare=");
        sb.append(this.talentShare);
        sb.append(", talentPayout=");
        sb.append(this.talentPayout);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", suggestedLicence=");
        sb.append(this.suggestedLicence);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", counter=");
        sb.append(this.counter);
        sb.append(", acceptedCounter=");
        return HttpRequests.finish(sb, this.acceptedCounter, ")");
    }
}
