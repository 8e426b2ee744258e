/*
 * Holds a delete-account request made of a confirm flag and an optional reason. It is built either
 * from decoded input with a presence mask or directly with confirm fixed to true, and it has
 * value-based equality, hashing and text form.
 */
package app.model;

@p4.g_2
public final class DeleteAccountIn {
    public static final DeleteAccountInCompanion Companion = new DeleteAccountInCompanion();
    public final boolean confirm;
    public final String reason;

    // Bit n of flags is set when the n-th property was present in the decoded input.
    public DeleteAccountIn(int flags, String reason, boolean confirm) {
        // Bit 0 (confirm) is required: with it clear the constructor never returns normally, so
        // every decoded request carries confirm.
        if (1 != (flags & 1)) {
            t4.b0_2.k(flags, 1, DeleteAccountInSerializer.INSTANCE.d());
            throw null;
        } else {
            this.confirm = confirm;
            // Bit 1 clear means reason was absent, so any passed value is dropped: flags 1 gives
            // reason null, while flags 3 keeps it.
            if ((flags & 2) == 0) {
                reason = null;
            }

            this.reason = reason;
        }
    }

    /**
     * Direct construction always sets confirm to true; only the decoding constructor can produce
     * false.
     */
    public DeleteAccountIn(String reason) {
        this.confirm = true;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteAccountIn)) {
            return false;
        } else {
            DeleteAccountIn request = (DeleteAccountIn)other;
            if (this.confirm != request.confirm) {
                return false;
            } else {
                return L3.k_2.a(this.reason, request.reason);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.confirm);
        String reason = this.reason;
        int reasonHash = 0;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }

        // A null reason adds 0, so confirm true with no reason hashes to 1231 * 31 = 38161.
        return result * 31 + reasonHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DeleteAccountIn(confirm=");
        builder.append(this.confirm);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(")");
        return builder.toString();
    }
}
