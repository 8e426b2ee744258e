package app.model;

public final class CelebrityPickCompanion {
    /**
     * Returns the one shared serializer instance; no new object per call.
     */
    public final p4.a serializer() {
        return CelebrityPickSerializer.INSTANCE;
    }
}
