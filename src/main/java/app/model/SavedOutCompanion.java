/*
 * serializer() returns the shared SavedOutSerializer instance.
 */
package app.model;

public final class SavedOutCompanion {

    public final p4.a serializer() {
        return SavedOutSerializer.INSTANCE;
    }
}
