/*
 * Immutable pair of a talent id and a saved flag, built by its serializer. Both fields are
 * required, and equals and hashCode cover both.
 */
package app.model;

import p4.g_2;
import t4.b0_2;

@g_2
public final class SavedOut {
    public static final SavedOutCompanion Companion = new SavedOutCompanion();
    public final String talentId;
    public final boolean saved;

    // Used by the generated serializer; the bits of seen mark the fields that were present.
    public SavedOut(int seen, String talentId, boolean saved) {
        // Bits 1 (talentId) and 2 (saved) must both be set, so seen=3 is the only low-bit value
        // that constructs; seen=1 never completes.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, SavedOutSerializer.INSTANCE.d());
            throw null;
        }
        this.talentId = talentId;
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof SavedOut)) {
            return false;
        }
        SavedOut other = (SavedOut) o2;
        String otherTalentId = other.talentId;
        if (!L3.k_2.a(this.talentId, otherTalentId)) {
            return false;
        }
        return saved == other.saved;
    }

    @Override
    public final int hashCode() {
        int result = talentId.hashCode() * 31;
        // With talentId hash h this gives 31h + 1231 when saved and 31h + 1237 when not, from
        // Boolean.hashCode.
        return Boolean.hashCode(saved) + result;
    }

    @Override
    public final String toString() {
        return "SavedOut(talentId=" + talentId + ", saved=" + saved + ")";
    }
}
