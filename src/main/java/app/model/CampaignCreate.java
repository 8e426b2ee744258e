/*
 * Request pairing a talent id with a BriefIn, compared and hashed by both fields. The mask
 * constructor rejects input that lacks either field.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CampaignCreate {
    public CampaignCreate(String talentId, BriefIn brief) {
        this.talentId = talentId;
        this.brief = brief;
    }

    /** Used by the serializer: both fields (bits 1 and 2 of seenMask) are required. */
    public CampaignCreate(int seenMask, String talentId, BriefIn brief) {
        // The value 3 is bits 1 and 2 together. For example, seenMask 1 means brief never arrived:
        // 1 & 3 is 1, so the exception is raised with the descriptor to report the missing name.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CampaignCreateSerializer.INSTANCE.getDescriptor());
            // The helper call throws, so this line is never reached. It ends the path for Java's
            // definite-assignment rules on the final fields.
            throw null;
        }
        this.talentId = talentId;
        this.brief = brief;
    }
    public static final CampaignCreateCompanion Companion = new CampaignCreateCompanion();
    public final String talentId;
    public final BriefIn brief;

    public final String toString() { return "CampaignCreate(talentId=" + this.talentId + ", brief=" + this.brief + ")"; }
    @Override public final int hashCode() { int result = this.talentId.hashCode(); result = result * 31 + this.brief.hashCode(); return result; }
    @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof CampaignCreate)) return false; CampaignCreate that = (CampaignCreate) other; if (!Intrinsics.areEqual(this.talentId, that.talentId)) return false; if (!Intrinsics.areEqual(this.brief, that.brief)) return false; return true; }
}
