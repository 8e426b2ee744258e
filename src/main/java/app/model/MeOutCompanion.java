package app.model;

/**
 * MeOut.Companion: returns the single shared MeOutSerializer; no new serializer is made per call.
 */
public final class MeOutCompanion {
    public final p4.a serializer() {
        return MeOutSerializer.INSTANCE;
    }
}
