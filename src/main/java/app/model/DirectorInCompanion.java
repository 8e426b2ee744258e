package app.model;

public final class DirectorInCompanion {
    /**
     * Returns a shared singleton, so every caller gets the same instance.
     */
    public final serial.ValueSerializer serializer() {
        return FilmPatchSerializer.INSTANCE;
    }
}
