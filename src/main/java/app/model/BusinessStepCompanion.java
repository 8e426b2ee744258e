package app.model;

public final class BusinessStepCompanion {
    /**
     * Returns the shared BusinessStepSerializer instance.
     */
    public final p4.a serializer() {
        return BusinessStepSerializer.INSTANCE;
    }
}
