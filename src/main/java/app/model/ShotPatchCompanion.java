/*
 * Returns the shared ShotPatchSerializer instance through serializer().
 */
package app.model;

public final class ShotPatchCompanion {
    public final p4.a serializer() {
        return ShotPatchSerializer.INSTANCE;
    }
}
