package app.model;

/**
 * Returns the single shared TalentPublicSerializer instance; no new serializer is made per call.
 */
public final class TalentPublicCompanion {
    public final p4.a serializer() {
        return TalentPublicSerializer.INSTANCE;
    }

}
