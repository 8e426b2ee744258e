/*
 * Hands out DirectorInviteInSerializer.INSTANCE whenever serializer() is called.
 */
package app.model;

public final class EventSerializers {
    public final p4.a serializer() {
        return DirectorInviteInSerializer.INSTANCE;
    }
}
