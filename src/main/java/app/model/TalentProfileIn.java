package app.model;

import java.util.List;

/** A talent's profile details: niches and celebrity_category, each optional and left out when null. */
@p4.g_2
public final class TalentProfileIn {
    public static final TalentProfileInCompanion Companion = new TalentProfileInCompanion();
    /** Only slot 0 (niches, a list of strings) holds a serializer. */
    public static final p4.a[] childSerializers = {new t4.d_2(t4.o0_2.a, 0), null};
    public final List niches;
    public final String celebrityCategory;

    /** Deserialization constructor; {@code seen} is the bit mask of the fields present in the input. */
    public TalentProfileIn(int seen, List niches, String celebrityCategory) {
        this.niches = (seen & 1) == 0 ? null : niches;
        this.celebrityCategory = (seen & 2) == 0 ? null : celebrityCategory;
    }

    public TalentProfileIn(List niches, String celebrityCategory) {
        this.niches = niches;
        this.celebrityCategory = celebrityCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalentProfileIn)) {
            return false;
        }
        TalentProfileIn o = (TalentProfileIn) other;
        return L3.k_2.a(niches, o.niches) && L3.k_2.a(celebrityCategory, o.celebrityCategory);
    }

    @Override
    public final int hashCode() {
        int result = niches == null ? 0 : niches.hashCode();
        return result * 31 + (celebrityCategory == null ? 0 : celebrityCategory.hashCode());
    }

    @Override
    public final String toString() {
        return "TalentProfileIn(niches=" + niches + ", celebrityCategory=" + celebrityCategory + ")";
    }
}
