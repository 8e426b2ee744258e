/*
 * Returns the ShotInSerializer.INSTANCE singleton from serializer().
 */
package app.model;

public final class ShotInCompanion {
    public final p4.a serializer() {
        return ShotInSerializer.INSTANCE;
    }
}
