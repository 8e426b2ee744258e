/*
 * Returns the shared DirectorInSerializer instance from serializer(), the value that
 * DirectorIn.Companion reaches.
 */
package app.model;

public final class DirectorInCompanion2 {
    public final p4.a serializer() {
        return DirectorInSerializer.INSTANCE;
    }
}
