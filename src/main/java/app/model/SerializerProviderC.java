/*
 * Supplies the shared ProgressSerializer instance through one accessor method.
 */
package app.model;

public final class SerializerProviderC {

    public final p4.a serializer() {
        return ProgressSerializer.INSTANCE;
    }
}
