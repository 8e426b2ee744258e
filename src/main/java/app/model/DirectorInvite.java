/*
 * Holds an invite record with value equality, hashing and a readable form, plus a constructor that
 * takes a bit mask of the fields present. That constructor checks the seven required bits first,
 * then copies each value, forcing campaignId, budget and reply to null when their bits are clear.
 * equals compares all ten fields with Objects.equals, while hashCode null-checks only those three
 * optional fields.
 */
package app.model;

import java.util.Objects;

/**
 * An invite from an organisation to a director, with its message, budget, status and reply.
 */
@p4.g_2
public final class DirectorInvite {
    /**
     * The mask constructor can leave only campaignId, budget and reply null on its own; it copies
     * the other seven as given.
     */
    public final String id; public final String createdAt; public final String directorId; public final String directorName; public final String orgName;
    public final String campaignId; public final String message; public final Money budget; public final String status; public final String reply;

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DirectorInvite)) return false;
        DirectorInvite directorInvite = (DirectorInvite) o;
        if (!Objects.equals(id, directorInvite.id)) return false;
        if (!Objects.equals(createdAt, directorInvite.createdAt)) return false;
        if (!Objects.equals(directorId, directorInvite.directorId)) return false;
        if (!Objects.equals(directorName, directorInvite.directorName)) return false;
        if (!Objects.equals(orgName, directorInvite.orgName)) return false;
        if (!Objects.equals(campaignId, directorInvite.campaignId)) return false;
        if (!Objects.equals(message, directorInvite.message)) return false;
        if (!Objects.equals(budget, directorInvite.budget)) return false;
        if (!Objects.equals(status, directorInvite.status)) return false;
        if (!Objects.equals(reply, directorInvite.reply)) return false;
        return true;
    }

    public int hashCode() {
        // Fields are combined with multiplier 31 in declaration order. Only campaignId, budget and
        // reply are null-checked, so the other seven must be non-null when this runs.
        int result = id.hashCode();
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + directorId.hashCode();
        result = 31 * result + directorName.hashCode();
        result = 31 * result + orgName.hashCode();
        result = 31 * result + (campaignId != null ? campaignId.hashCode() : 0);
        result = 31 * result + message.hashCode();
        result = 31 * result + (budget != null ? budget.hashCode() : 0);
        result = 31 * result + status.hashCode();
        result = 31 * result + (reply != null ? reply.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DirectorInvite(");
        sb.append("id=").append(id).append(", ");
        sb.append("createdAt=").append(createdAt).append(", ");
        sb.append("directorId=").append(directorId).append(", ");
        sb.append("directorName=").append(directorName).append(", ");
        sb.append("orgName=").append(orgName).append(", ");
        sb.append("campaignId=").append(campaignId).append(", ");
        sb.append("message=").append(message).append(", ");
        sb.append("budget=").append(budget).append(", ");
        sb.append("status=").append(status).append(", ");
        sb.append("reply=").append(reply);
        sb.append(")");
        return sb.toString();
    }

    public static final SerializerProviderB Companion = new SerializerProviderB();

    /** Used by the serializer; campaignId, budget and reply are optional, every other field is required. */
    public DirectorInvite(int seen, String id, String createdAt, String directorId, String directorName, String orgName, String campaignId, String message, Money budget, String status, String reply) {
        // 0x15f covers bits 0 to 4, 6 and 8, that is id, createdAt, directorId, directorName,
        // orgName, message and status. Masking keeps only those bits, so seen 0x1ff passes, while
        // 0x15e, which lacks id, gives 0x15e and fails.
        if (0x15f != (0x15f & seen)) {
            t4.b0_2.k(seen, 0x15f, DirectorInviteSerializer.INSTANCE.d());
            // If the call above returns, this throw still stops the constructor, so it never
            // completes with a required bit missing.
            throw null;
        } else {
            this.id = id;
        }
        this.createdAt = createdAt;
        this.directorId = directorId;
        this.directorName = directorName;
        this.orgName = orgName;
        // Bit 0x20 is campaignId. When it is clear the argument is ignored, so seen 0x1df stores
        // null here even if a value was passed.
        if ((seen & 0x20) == 0) {
            this.campaignId = null;
        } else {
            this.campaignId = campaignId;
        }
        this.message = message;
        // Bit 0x80 gates budget here, and bit 0x200 below gates reply in the same way.
        if ((seen & 0x80) == 0) {
            this.budget = null;
        } else {
            this.budget = budget;
        }
        this.status = status;
        if ((seen & 0x200) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
    }
}
