/*
 * Supplies the shared TopUpInSerializer instance through one accessor method.
 */
package app.model;

public final class SerializerProvider2 {

    public final p4.a serializer() {
        return TopUpInSerializer.INSTANCE;
    }
}
