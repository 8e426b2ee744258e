/*
 * Immutable request pairing a talentId with a UsageIn, built either directly or from a seen
 * bitmask that must mark both fields.
 */
package app.model;

@p4.g_2
public final class QuotePreviewRequest {
    public static final QuotePreviewRequestCompanion Companion = new QuotePreviewRequestCompanion();
    public final String talentId;
    public final UsageIn usage;

    public QuotePreviewRequest(String talentId, UsageIn usage) {
        // Only talentId goes through L3.k_2.e; usage is stored as passed.
        L3.k_2.e(talentId, "talentId");
        this.talentId = talentId;
        this.usage = usage;
    }

    public QuotePreviewRequest(int seen0, String talentId, UsageIn usage) {
        // Mask 3 needs bit 1 (talentId) and bit 2 (usage). For example, seen0 = 1 gives 1 & 3 = 1
        // and fails.
        if (3 != (seen0 & 3)) {
            t4.b0_2.k(seen0, 3, QuotePreviewRequestSerializer.INSTANCE.d());
            throw null;
        }

        this.talentId = talentId;
        this.usage = usage;
    }

    public String toString() {
        return "QuotePreviewRequest(talentId=" + this.talentId + ", usage=" + this.usage + ")";
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashCode needs talentId and usage to be non-null.
        int result = this.talentId.hashCode();
        result = result * 31 + this.usage.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuotePreviewRequest)) {
            return false;
        } else {
            QuotePreviewRequest request = (QuotePreviewRequest) other;
            if (!L3.k_2.a(this.talentId, request.talentId)) {
                return false;
            } else {
                return L3.k_2.a(this.usage, request.usage);
            }
        }
    }
}
