/*
 * Immutable five-field earnings record with a presence-checked constructor for deserialization,
 * and equality, hashing and text form over all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** A single line in an earnings history. */
@Serializable
public final class EarningLine {
    public static final EarningLineCompanion Companion = new EarningLineCompanion();
    public final String campaignId;
    public final String brand;
    public final Money amount;
    public final String status;
    public final String availableAt;

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public EarningLine(int seen, Money amount, String campaignId, String brand, String status, String availableAt) {
        // All five low bits must be set, so every field is required; a mask of 15 lacks bit 16 and
        // fails.
        if (31 != (seen & 0x1f)) {
            t4.b0_2.k(seen, 31, EarningLineSerializer.INSTANCE.d());
            // If the call above returns, throw null raises a NullPointerException, so a partial
            // mask never produces an object.
            throw null;
        }
        // amount comes before campaignId among the parameters, so callers must follow the
        // constructor's order, not the field order.
        this.campaignId = campaignId;
        this.brand = brand;
        this.amount = amount;
        this.status = status;
        this.availableAt = availableAt;
    }

    @Override
    public String toString() {
        return "EarningLine(campaignId=" + this.campaignId + ", brand=" + this.brand + ", amount=" + this.amount + ", status=" + this.status + ", availableAt=" + this.availableAt + ")";
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over campaignId, brand, amount, status and availableAt in that
        // order; a null field makes this throw.
        int v = (this.amount.hashCode() + (this.campaignId.hashCode() * 0x1F + this.brand.hashCode()) * 0x1F) * 0x1F;
        return this.availableAt.hashCode() + (v + this.status.hashCode()) * 0x1F;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EarningLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignId, ((EarningLine) other).campaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, ((EarningLine) other).brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, ((EarningLine) other).amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((EarningLine) other).status)) {
            return false;
        }
        return Intrinsics.areEqual(this.availableAt, ((EarningLine) other).availableAt);
    }
}
