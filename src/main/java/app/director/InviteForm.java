/*
 * Immutable value holding an invite's progress: whether a send is under way, an error message, and
 * the invite that was sent. The mask constructor builds an idle form with no error, and keeps
 * `sent` only when bit 4 of the mask is clear. copy always carries `sent` over, takes `error` from
 * its argument, and takes `busy` from its argument unless bit 1 keeps the old value. equals and
 * hashCode both cover all three fields.
 */
package app.director;

import kotlin.jvm.internal.Intrinsics;

import app.model.DirectorInvite;

public final class InviteForm {
    public final boolean busy;
    public final String error;
    public final DirectorInvite sent;

    public InviteForm(DirectorInvite sent, int mask) {
        // Bit 4 drops the invite. For example, mask 4 gives (false, null, null), while mask 0
        // gives (false, null, sent).
        this(false, null, (mask & 4) != 0 ? null : sent);
    }

    public InviteForm(boolean busy, String error, DirectorInvite sent) {
        this.busy = busy;
        this.error = error;
        this.sent = sent;
    }

    public static InviteForm copy(InviteForm inviteForm, boolean busy, String error, int mask) {
        // With bit 1 set, the passed busy is ignored and the old one kept. The error is never
        // kept, so passing null clears it.
        if ((mask & 1) != 0) {
            busy = inviteForm.busy;
        }
        return new InviteForm(busy, error, inviteForm.sent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteForm)) {
            return false;
        }
        InviteForm inviteForm = (InviteForm) other;
        if (this.busy != inviteForm.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, inviteForm.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sent, inviteForm.sent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds busy, error and sent in that order with the multiplier 31, treating null as 0, so
        // states that are equal under equals hash alike.
        int iHashCode = Boolean.hashCode(this.busy) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        DirectorInvite directorInvite = this.sent;
        return iHashCode2 + (directorInvite != null ? directorInvite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InviteForm(busy=" + this.busy + ", error=" + this.error + ", sent=" + this.sent + ")";
    }

}
