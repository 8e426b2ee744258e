/*
 * Holds the one TalentStart that a talent-enable value needs. One constructor checks the presence
 * mask during decoding; the other takes the talent directly.
 */
package app.model;

@p4.g_2
public final class EnableTalentIn {
    public static final EnableTalentInCompanion Companion = new EnableTalentInCompanion();
    public final TalentStart talent;

    /** Deserialization constructor; {@code seen} is the bit mask of the fields present in the input. */
    public EnableTalentIn(int seen, TalentStart talent) {
        // Bit 0 is the talent field. If it is absent, the mask goes to b0_2.k with required mask
        // 1, and the throw stops construction before talent is assigned.
        if (1 != (seen & 1)) {
            t4.b0_2.k(seen, 1, EnableTalentInSerializer.INSTANCE.d());
            throw null;
        }
        this.talent = talent;
    }

    public EnableTalentIn(TalentStart talent) {
        L3.k_2.e(talent, "talent");
        this.talent = talent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnableTalentIn)) {
            return false;
        }
        EnableTalentIn other = (EnableTalentIn) o;
        if (!L3.k_2.a(talent, other.talent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and the hash depend on talent alone.
        return talent.hashCode();
    }

    @Override
    public final String toString() {
        return "EnableTalentIn(talent=" + talent + ")";
    }
}
