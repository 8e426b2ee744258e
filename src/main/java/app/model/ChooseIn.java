package app.model;

/** Body of choosing one generation: its id, sent as generation_id (required). */
@p4.g_2
public final class ChooseIn {
    public static final ChooseInCompanion Companion = new ChooseInCompanion();
    public final String generationId;

    /** Deserialization constructor; {@code seen} is the bit mask of the fields present in the input. */
    public ChooseIn(int seen, String generationId) {
        if (1 != (seen & 1)) {
            t4.b0_2.k(seen, 1, ChooseInSerializer.INSTANCE.d());
            throw null;
        }
        this.generationId = generationId;
    }

    public ChooseIn(String generationId) {
        L3.k_2.e(generationId, "generationId");
        this.generationId = generationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChooseIn)) {
            return false;
        }
        return L3.k_2.a(generationId, ((ChooseIn) other).generationId);
    }

    @Override
    public final int hashCode() {
        return generationId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChooseIn(generationId=" + generationId + ")";
    }
}
