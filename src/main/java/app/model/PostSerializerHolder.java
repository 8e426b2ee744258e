/*
 * Hands out the shared BusinessDetailsInSerializer instance through serializer().
 */
package app.model;

public final class PostSerializerHolder {

    public final p4.a serializer() {
        return BusinessDetailsInSerializer.INSTANCE;
    }
}
