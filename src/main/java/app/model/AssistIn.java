/*
 * Immutable request value holding brand, product, audience and goal, plus optional tone, talent id
 * and notes, with equality and hashing over every field. Callers use the four-argument
 * constructor, which fills the optional fields with their defaults. Deserialization uses the mask
 * constructor, where any absent field, core or optional, falls back to those same defaults. The
 * companion hands out the serializer through AssistInCompanion.
 */
package app.model;

import kotlinx.serialization.Serializable;
import serialization.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AssistIn {
    /**
     * Only the four core fields are taken here. Tone and notes start empty and talentId starts
     * null, which matches the defaults in the mask constructor.
     */
    public AssistIn(String brand, String product, String audience, String goal) {
        this.brand = brand;
        this.product = product;
        this.audience = audience;
        this.goal = goal;
        this.tone = "";
        this.talentId = null;
        this.notes = "";
    }

    /** Used by the serializer: fields missing from seenMask take their defaults. */
    public AssistIn(int seenMask, String brand, String product, String audience, String goal, String tone, String talentId, String notes) {
        // Each field has its own bit, 1 to 64 in declaration order. For example, seenMask 5 (1 +
        // 4) keeps brand and audience and resets the other five fields. No mask value makes this
        // constructor throw.
        this.brand = (seenMask & 1) == 0 ? "" : brand;
        this.product = (seenMask & 2) == 0 ? "" : product;
        this.audience = (seenMask & 4) == 0 ? "" : audience;
        this.goal = (seenMask & 8) == 0 ? "" : goal;
        this.tone = (seenMask & 16) == 0 ? "" : tone;
        // talentId is the only field whose default is null rather than an empty string.
        this.talentId = (seenMask & 32) == 0 ? null : talentId;
        this.notes = (seenMask & 64) == 0 ? "" : notes;
    }

    public static final AssistInCompanion Companion = new AssistInCompanion();
    public final String brand;
    public final String product;
    public final String audience;
    public final String goal;
    public final String tone;
    public final String talentId;
    public final String notes;

    public String toString() {
        return ComposeHelpers.appendLast(new StringBuilder("AssistIn(brand=").append(this.brand).append(", product=").append(this.product).append(", audience=").append(this.audience).append(", goal=").append(this.goal).append(", tone=").append(this.tone).append(", talentId=").append(this.talentId).append(", notes="), this.notes, ")");
    }

    @Override
    public int hashCode() {
        int result = this.brand.hashCode();
        // This is the usual 31-multiplier fold over the fields in declaration order. A null
        // talentId contributes 0, so hashing never dereferences it.
        result = (((((((((result * 31) + this.product.hashCode()) * 31) + this.audience.hashCode()) * 31) + this.goal.hashCode()) * 31) + this.tone.hashCode()) * 31) + (this.talentId == null ? 0 : this.talentId.hashCode());
        return (result * 31) + this.notes.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in the same order as hashCode. areEqual is null-safe, so two null
        // talentIds compare equal.
        if (this == other) return true;
        if (!(other instanceof AssistIn)) return false;
        AssistIn that = (AssistIn) other;
        if (!Intrinsics.areEqual(this.brand, that.brand)) return false;
        if (!Intrinsics.areEqual(this.product, that.product)) return false;
        if (!Intrinsics.areEqual(this.audience, that.audience)) return false;
        if (!Intrinsics.areEqual(this.goal, that.goal)) return false;
        if (!Intrinsics.areEqual(this.tone, that.tone)) return false;
        if (!Intrinsics.areEqual(this.talentId, that.talentId)) return false;
        if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
        return true;
    }
}
