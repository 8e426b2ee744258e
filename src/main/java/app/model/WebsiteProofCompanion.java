package app.model;

public final class WebsiteProofCompanion {
    /**
     * Always returns the same static WebsiteProofSerializer.INSTANCE object.
     */
    public final p4.a serializer() {
        return WebsiteProofSerializer.INSTANCE;
    }
}
