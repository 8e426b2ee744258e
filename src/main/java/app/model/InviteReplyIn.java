/*
 * Carries an accept flag and an optional reply text, built either directly or from decoded input
 * in which a bit mask says which fields arrived. Equality, hashing and text form cover both
 * fields.
 */
package app.model;

@p4.g_2
public final class InviteReplyIn {

    public final boolean accept;

    public final String reply;
    public static final InviteReplyInCompanion Companion = new InviteReplyInCompanion();

    // accept is required, reply is optional
    public InviteReplyIn(int seen, String reply, boolean accept) {
        // Bit 0 stands for accept. An input with only a reply gives seen = 2, and 2 & 1 = 0, so
        // the call runs and throw null stops construction.
        if (1 != (seen & 1)) {
            t4.b0_2.k(seen, 1, InviteReplyInSerializer.INSTANCE.d());
            throw null;
        }
        this.accept = accept;
        // When bit 1 is clear, reply is set to null even if a non-null reply argument was passed.
        if ((seen & 2) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteReplyIn)) {
            return false;
        }
        InviteReplyIn inviteReplyIn = (InviteReplyIn) obj;
        return this.accept == inviteReplyIn.accept && L3.k_2.a(this.reply, inviteReplyIn.reply);
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.accept) * 31;
        String reply = this.reply;
        // A null reply adds 0 to the hash.
        return hash + (reply == null ? 0 : reply.hashCode());
    }

    @Override
    public String toString() {
        return "InviteReplyIn(accept=" + this.accept + ", reply=" + this.reply + ')';
    }

    /**
     * Builds the value directly with no presence check, and reply may be null.
     */
    public InviteReplyIn(String reply, boolean accept) {
        this.accept = accept;
        this.reply = reply;
    }
}
