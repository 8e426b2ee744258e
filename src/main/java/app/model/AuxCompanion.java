/*
 * Hands out the shared PrefsSerializer instance as the serializer for Prefs.
 */
package app.model;

public final class AuxCompanion {
    public final p4.a serializer() {
        return PrefsSerializer.INSTANCE;
    }
}
