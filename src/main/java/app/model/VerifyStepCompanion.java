package app.model;

/**
 * VerifyStep.Companion: returns the single shared VerifyStepSerializer; no new serializer is made per call.
 */
public final class VerifyStepCompanion {
    public final p4.a serializer() {
        return VerifyStepSerializer.INSTANCE;
    }
}
