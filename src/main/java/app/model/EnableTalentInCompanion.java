package app.model;

/**
 * EnableTalentIn.Companion: returns the single shared EnableTalentInSerializer; no new serializer is made per call.
 */
public final class EnableTalentInCompanion {
    public final p4.a serializer() {
        return EnableTalentInSerializer.INSTANCE;
    }
}
