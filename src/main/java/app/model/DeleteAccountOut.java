/*
 * Immutable result of an account deletion that holds a deleted flag and a message. The int-mask
 * constructor takes a bit mask saying which properties were supplied and rejects the object unless
 * both bits are set. equals, hashCode and toString each use both properties.
 */
package app.model;

@p4.g_2
public final class DeleteAccountOut {

    public static final DeleteAccountOutCompanion Companion = new DeleteAccountOutCompanion();

    public final boolean deleted;
    public final String message;

    public DeleteAccountOut(int seen, String message, boolean deleted) {
        // Both properties are required.
        if (3 != (seen & 3)) {
            t4.b0_2.k(seen, 3, DeleteAccountOutSerializer.INSTANCE.d());
            throw null;
        }
        this.deleted = deleted;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteAccountOut)) return false;
        DeleteAccountOut thatObj = (DeleteAccountOut) other;
        if (this.deleted != thatObj.deleted) return false;
        return L3.k_2.a(this.message, thatObj.message);
    }

    @Override
    public final int hashCode() {
        // Worked value: for deleted true, Boolean.hashCode gives 1231, so the hash is
        // message.hashCode() plus 31 × 1231 = 38161. For false it adds 31 × 1237 = 38347.
        return this.message.hashCode() + (Boolean.hashCode(this.deleted) * 31);
    }

    @Override
    public final String toString() {
        return "DeleteAccountOut(deleted=" + this.deleted + ", message=" + this.message + ")";
    }
}
