/*
 * Immutable key, label and blurb triple with value-based equality; one constructor checks field
 * presence for deserialization and the other takes values directly.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** A selectable option. */
@Serializable
public final class TypeOption {
    public static final TypeOptionCompanion Companion = new TypeOptionCompanion();
    public final String key;
    public final String label;
    public final String blurb;

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public TypeOption(int seen, String key, String label, String blurb) {
        // All three fields are required; a mask of 3 fails, and throw null stops construction if
        // the call returns.
        if (7 != (seen & 7)) {
            t4.b0_2.k(seen, 7, TypeOptionSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.blurb = blurb;
    }

    /**
     * Makes no presence or null checks, yet hashCode calls hashCode on every field, so all three
     * must be non-null for hashing.
     */
    public TypeOption(String key, String label, String blurb) {
        this.key = key;
        this.label = label;
        this.blurb = blurb;
    }

    @Override
    public String toString() {
        return "TypeOption(key=" + this.key + ", label=" + this.label + ", blurb=" + this.blurb + ")";
    }

    @Override
    public int hashCode() {
        // 31-multiplier chain over key, label and blurb, the same fields and order that equals
        // checks.
        return this.blurb.hashCode() + ((this.key.hashCode() * 0x1F + this.label.hashCode()) * 0x1F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((TypeOption) other).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((TypeOption) other).label)) {
            return false;
        }
        return Intrinsics.areEqual(this.blurb, ((TypeOption) other).blurb);
    }
}
