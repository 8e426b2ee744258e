/*
 * Immutable state of a work email check: the address, whether and when it was verified, a match
 * value, and whether a code was sent and when it expires. Every field is optional. The masked
 * constructor falls back to null or false for each field whose bit is missing, and the no-argument
 * constructor gives the all-default value. equals and hashCode cover all six fields and handle
 * nulls.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class WorkEmailProof {
    public static final WorkEmailProofCompanion Companion = new WorkEmailProofCompanion();
    public final String address;
    public final String codeExpiresAt;
    public final boolean codeSent;
    public final String match;
    public final boolean verified;
    public final String verifiedAt;

    // Each bit of mask marks a field present in the decoded input; absent ones take their defaults.
    public WorkEmailProof(int mask, String address, boolean verified, String verifiedAt, String match, boolean codeSent, String codeExpiresAt) {
        // Bits follow parameter order: address 1, verified 2, verifiedAt 4, match 8, codeSent 16,
        // codeExpiresAt 32. For example, mask 3 keeps address and verified and leaves the other
        // four null or false.
        this.address = (mask & 1) == 0 ? null : address;
        this.verified = (mask & 2) == 0 ? false : verified;
        this.verifiedAt = (mask & 4) == 0 ? null : verifiedAt;
        this.match = (mask & 8) == 0 ? null : match;
        this.codeSent = (mask & 16) == 0 ? false : codeSent;
        this.codeExpiresAt = (mask & 32) == 0 ? null : codeExpiresAt;
    }

    /**
     * Equal to the masked constructor called with mask 0 and any arguments, since no bit is set
     * there.
     */
    public WorkEmailProof() {
        this.address = null;
        this.verified = false;
        this.verifiedAt = null;
        this.match = null;
        this.codeSent = false;
        this.codeExpiresAt = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkEmailProof)) {
            return false;
        }
        WorkEmailProof other2 = (WorkEmailProof) other;
        if (!Objects.equals(this.address, other2.address)) {
            return false;
        }
        if (this.verified != other2.verified) {
            return false;
        }
        if (!Objects.equals(this.verifiedAt, other2.verifiedAt)) {
            return false;
        }
        if (!Objects.equals(this.match, other2.match)) {
            return false;
        }
        if (this.codeSent != other2.codeSent) {
            return false;
        }
        if (!Objects.equals(this.codeExpiresAt, other2.codeExpiresAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each reference field is null-checked and adds 0 when null, so the all-default instance
        // hashes without error.
        int result = this.address == null ? 0 : this.address.hashCode();
        result = result * 31 + Boolean.hashCode(this.verified);
        result = result * 31 + (this.verifiedAt == null ? 0 : this.verifiedAt.hashCode());
        result = result * 31 + (this.match == null ? 0 : this.match.hashCode());
        result = result * 31 + Boolean.hashCode(this.codeSent);
        return result * 31 + (this.codeExpiresAt != null ? this.codeExpiresAt.hashCode() : 0);
    }

    public String toString() {
        return "WorkEmailProof(address=" + this.address + ", verified=" + this.verified + ", verifiedAt=" + this.verifiedAt + ", match=" + this.match + ", codeSent=" + this.codeSent + ", codeExpiresAt=" + this.codeExpiresAt + ')';
    }
}
