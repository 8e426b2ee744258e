/*
 * Hands out the single InviteReplyInSerializer.INSTANCE through serializer().
 */
package app.model;

public final class InviteReplyInCompanion {
    public final p4.a serializer() {
        return InviteReplyInSerializer.INSTANCE;
    }
}
