package app.model;

/**
 * BusinessDetails.Companion: returns the single shared BusinessDetailsSerializer; no new serializer is made per call.
 */
public final class BusinessDetailsCompanion {
    public final p4.a serializer() {
        return BusinessDetailsSerializer.INSTANCE;
    }
}
