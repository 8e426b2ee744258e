/*
 * Returns the shared BankSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package app.model;

public final class NoteSerializerProvider {
    public final p4.a serializer() {
        return BankSerializer.INSTANCE;
    }
}
