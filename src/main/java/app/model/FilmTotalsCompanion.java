/*
 * Hands out the single FilmTotalsSerializer instance, typed as p4.a, to callers.
 */
package app.model;

public final class FilmTotalsCompanion {
    public final p4.a serializer() {
        return FilmTotalsSerializer.INSTANCE;
    }
}
