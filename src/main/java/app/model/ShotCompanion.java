/*
 * Hands out the single ShotSerializer instance, typed as p4.a, to callers.
 */
package app.model;

public final class ShotCompanion {
    public final p4.a serializer() {
        return ShotSerializer.INSTANCE;
    }
}
