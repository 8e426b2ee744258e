/*
 * Returns the shared BusinessDocumentSerializer instance as a p4.a serializer.
 */
package app.model;

public final class OtherCompanion {
    public final p4.a serializer() {
        return BusinessDocumentSerializer.INSTANCE;
    }
}
