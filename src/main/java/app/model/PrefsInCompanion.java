/*
 * Returns the shared PrefsInSerializer instance from serializer().
 */
package app.model;

public final class PrefsInCompanion {
    public final p4.a serializer() {
        return PrefsInSerializer.INSTANCE;
    }
}
