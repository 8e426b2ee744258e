/*
 * Returns the shared DeleteAccountOutSerializer instance from serializer().
 */
package app.model;

public final class DeleteAccountOutCompanion {
    public final p4.a serializer() {
        return DeleteAccountOutSerializer.INSTANCE;
    }
}
