/*
 * Supplies the shared DirectorInviteSerializer instance through one accessor method.
 */
package app.model;

public final class SerializerProviderB {

    public final p4.a serializer() {
        return DirectorInviteSerializer.INSTANCE;
    }
}
