/*
 * Immutable key and label pair with two constructors: one checks a presence mask from decoding,
 * the other stores both values directly. Equality, hashing and the text form all use both fields.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class BusinessOption {
    public static final BusinessOptionCompanion Companion = new BusinessOptionCompanion();
    public final String key;
    public final String label;

    /**
     * Both low bits of mask (value 3) must be set, so both key and label must be present; a mask
     * of 1 or 2 gives 1 or 2 after masking and takes the failing branch.
     */
    public BusinessOption(int mask, String key, String label) {
        if (3 != (mask & 3)) {
            t4.b0_2.k(mask, 3, BusinessOptionSerializer.INSTANCE.d());
            // The call above always throws; this only satisfies definite assignment.
            throw null;
        }
        this.key = key;
        this.label = label;
    }

    public BusinessOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessOption)) {
            return false;
        }
        BusinessOption other2 = (BusinessOption) other;
        if (!Objects.equals(this.key, other2.key)) {
            return false;
        }
        if (!Objects.equals(this.label, other2.label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is key*31 + label; both fields are dereferenced without a null check, so each must
        // be non-null here.
        return (this.key.hashCode() * 31) + this.label.hashCode();
    }

    public String toString() {
        return "BusinessOption(key=" + this.key + ", label=" + this.label + ')';
    }
}
