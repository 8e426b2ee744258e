/*
 * Holds one payment record: reference, kind, status, a Money amount and an optional campaign id.
 * The masked constructor demands the four required bits (mask 15) and sets campaignId to null when
 * bit 16 is clear. equals and hashCode both take the fields in the order reference, kind, status,
 * amount, campaignId.
 */
package app.model;

@p4.g_2
public final class Payment {
    public final String reference;
    public final String kind;
    public final String status;
    public final Money amount;
    public final String campaignId;

    public static final PaymentCompanion Companion = new PaymentCompanion();

    /**
     * amount comes first in the parameter list though it is the fourth field, so callers must pass
     * the Money value before the three strings.
     */
    public Payment(int i, Money amount, String reference, String kind, String status, String campaignId) {
        // reference, kind, status and amount are required fields
        if (15 != (i & 15)) {
            // Reached when any of the low four bits is clear. For example, i = 23 gives 23 & 15 =
            // 7, and the throw null after the call means no Payment is built.
            t4.b0_2.k(i, 15, PaymentSerializer.instance.d());
            throw null;
        }
        this.reference = reference;
        this.kind = kind;
        this.status = status;
        this.amount = amount;
        if ((i & 16) == 0) {
            this.campaignId = null;
        } else {
            this.campaignId = campaignId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        return L3.k_2.a(this.reference, payment.reference) && L3.k_2.a(this.kind, payment.kind) && L3.k_2.a(this.status, payment.status) && L3.k_2.a(this.amount, payment.amount) && L3.k_2.a(this.campaignId, payment.campaignId);
    }

    public final int hashCode() {
        String campaignId = this.campaignId;
        // Computes (((reference * 31 + kind) * 31 + status) * 31 + amount) * 31 + campaignHash,
        // where campaignHash is 0 when campaignId is null. reference, kind, status and amount are
        // dereferenced directly.
        return (campaignId == null ? 0 : campaignId.hashCode()) + ((this.amount.hashCode() + ((((this.reference.hashCode() * 31) + this.kind.hashCode()) * 31 + this.status.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Payment(reference=");
        sb.append(this.reference);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", campaignId=");
        sb.append(this.campaignId);
        sb.append(")");
        return sb.toString();
    }
}
