/*
 * Holds one campaign record as final fields and builds it in one of two ways: from a bit mask of
 * present fields, or from a full argument list. With the masked constructor, absent optional
 * fields take defaults, and a missing required field stops construction. The full constructor
 * copies every argument as given. withUsesMade and remainingUses work on the use counters. equals,
 * hashCode and toString each walk the same 23 fields in declaration order, so a new field belongs
 * in all three, in both constructors and in childSerializers.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class Campaign {
    public final String id;
    public final String orgId;
    public final String talentId;
    public final String state;
    public final Brief brief;
    public final RightsDecision rightsDecision;
    public final Quote quote;
    /**
     * When its bit (128) is absent this takes the x3.t_2.h value. hashCode calls its hashCode
     * directly, so it must never be null.
     */
    public final List allowedEvents;
    public final int revisionsUsed;
    public final String approvalDeadline;
    public final String licenceId;
    public final String talentName;
    public final String talentHeadshot;
    /**
     * Defaults to true when bit 8192 is clear, unlike canCreate, which defaults to false.
     */
    public final boolean talentAiVideos;
    public final String orgName;
    /**
     * When bit 32768 is clear this falls back to x3.t_2.h. Like allowedEvents, hashCode
     * dereferences it directly.
     */
    public final List track;
    public final String nextAction;
    /**
     * Defaults to 1 when bit 131072 is clear; remainingUses subtracts usesMade from it.
     */
    public final int usesAllowed;
    public final int usesMade;
    public final int triesMade;
    public final String licenceEndsOn;
    public final String paidAt;
    public final boolean canCreate;

    public static final CampaignCompanion Companion = new CampaignCompanion();
    /**
     * Holds one slot per field in declaration order, 23 in all. Only positions 7 and 15 are
     * filled; they line up with allowedEvents and track, the two List fields. Every other position
     * is null.
     */
    public static final p4.a[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new t4.d_2(t4.o0_2.a, 0),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new t4.d_2(TrackStepSerializer.INSTANCE, 0),
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Bit n of i marks the n-th parameter after i as present, counting id as bit 0 (1) up to
     * canCreate as bit 22 (4194304). Each optional field whose bit is clear gets its default
     * instead of the passed argument. Example: i = 25 | 128 keeps id, state, brief and
     * allowedEvents, and sets orgId to null, usesAllowed to 1 and talentAiVideos to true, whatever
     * values were passed.
     */
    public Campaign(int i, String id, String orgId, String talentId, String state, Brief brief, RightsDecision rightsDecision, Quote quote, List allowedEvents, int revisionsUsed, String approvalDeadline, String licenceId, String talentName, String talentHeadshot, boolean talentAiVideos, String orgName, List track, String nextAction, int usesAllowed, int usesMade, int triesMade, String licenceEndsOn, String paidAt, boolean canCreate) {
        // id, state and brief are required fields
        if (25 != (i & 25)) {
            // Example: i = 9 carries id and state but not brief, and 9 & 25 = 9, so control comes
            // here with the received mask, the required mask 25 and the CampaignSerializer
            // descriptor.
            t4.b0_2.k(i, 25, CampaignSerializer.instance.d());
            // If the call above returns, throw null raises a NullPointerException, so the
            // constructor never completes with a required field missing.
            throw null;
        }
        // id, state and brief are assigned without checking their bits because the guard above has
        // already proved all three present.
        this.id = id;
        if ((i & 2) == 0) {
            this.orgId = null;
        } else {
            this.orgId = orgId;
        }
        if ((i & 4) == 0) {
            this.talentId = null;
        } else {
            this.talentId = talentId;
        }
        this.state = state;
        this.brief = brief;
        if ((i & 32) == 0) {
            this.rightsDecision = null;
        } else {
            this.rightsDecision = rightsDecision;
        }
        if ((i & 64) == 0) {
            this.quote = null;
        } else {
            this.quote = quote;
        }
        if ((i & 128) == 0) {
            // An absent list becomes the shared x3.t_2.h value rather than null, so equals and
            // hashCode never meet a null here.
            this.allowedEvents = x3.t_2.h;
        } else {
            this.allowedEvents = allowedEvents;
        }
        if ((i & 256) == 0) {
            this.revisionsUsed = 0;
        } else {
            this.revisionsUsed = revisionsUsed;
        }
        if ((i & 512) == 0) {
            this.approvalDeadline = null;
        } else {
            this.approvalDeadline = approvalDeadline;
        }
        if ((i & 1024) == 0) {
            this.licenceId = null;
        } else {
            this.licenceId = licenceId;
        }
        if ((i & 2048) == 0) {
            this.talentName = null;
        } else {
            this.talentName = talentName;
        }
        if ((i & 4096) == 0) {
            this.talentHeadshot = null;
        } else {
            this.talentHeadshot = talentHeadshot;
        }
        if ((i & 8192) == 0) {
            this.talentAiVideos = true;
        } else {
            this.talentAiVideos = talentAiVideos;
        }
        if ((i & 16384) == 0) {
            this.orgName = null;
        } else {
            this.orgName = orgName;
        }
        if ((32768 & i) == 0) {
            this.track = x3.t_2.h;
        } else {
            this.track = track;
        }
        if ((65536 & i) == 0) {
            this.nextAction = null;
        } else {
            this.nextAction = nextAction;
        }
        if ((131072 & i) == 0) {
            // With neither count present, usesAllowed 1 and usesMade 0 make remainingUses return
            // 1.
            this.usesAllowed = 1;
        } else {
            this.usesAllowed = usesAllowed;
        }
        if ((262144 & i) == 0) {
            this.usesMade = 0;
        } else {
            this.usesMade = usesMade;
        }
        if ((524288 & i) == 0) {
            this.triesMade = 0;
        } else {
            this.triesMade = triesMade;
        }
        if ((1048576 & i) == 0) {
            this.licenceEndsOn = null;
        } else {
            this.licenceEndsOn = licenceEndsOn;
        }
        if ((2097152 & i) == 0) {
            this.paidAt = null;
        } else {
            this.paidAt = paidAt;
        }
        if ((i & 4194304) == 0) {
            this.canCreate = false;
        } else {
            this.canCreate = canCreate;
        }
    }

    /**
     * Takes every field as given: no mask, no defaults and no required-field check. hashCode
     * dereferences id, state, brief, allowedEvents and track, so callers must pass non-null values
     * for those five.
     */
    public Campaign(String id, String orgId, String talentId, String state, Brief brief, RightsDecision rightsDecision, Quote quote, List allowedEvents, int revisionsUsed, String approvalDeadline, String licenceId, String talentName, String talentHeadshot, boolean talentAiVideos, String orgName, List track, String nextAction, int usesAllowed, int usesMade, int triesMade, String licenceEndsOn, String paidAt, boolean canCreate) {
        this.id = id;
        this.orgId = orgId;
        this.talentId = talentId;
        this.state = state;
        this.brief = brief;
        this.rightsDecision = rightsDecision;
        this.quote = quote;
        this.allowedEvents = allowedEvents;
        this.revisionsUsed = revisionsUsed;
        this.approvalDeadline = approvalDeadline;
        this.licenceId = licenceId;
        this.talentName = talentName;
        this.talentHeadshot = talentHeadshot;
        this.talentAiVideos = talentAiVideos;
        this.orgName = orgName;
        this.track = track;
        this.nextAction = nextAction;
        this.usesAllowed = usesAllowed;
        this.usesMade = usesMade;
        this.triesMade = triesMade;
        this.licenceEndsOn = licenceEndsOn;
        this.paidAt = paidAt;
        this.canCreate = canCreate;
    }

    // Copy of the campaign with only usesMade replaced
    public static Campaign withUsesMade(Campaign campaign, int usesMade) {
        // Goes through the full constructor, so the other 22 fields carry over as the same
        // references and no defaults or mask checks run. The fields are final, so the passed
        // campaign itself is left unchanged.
        return new Campaign(campaign.id, campaign.orgId, campaign.talentId, campaign.state, campaign.brief, campaign.rightsDecision, campaign.quote, campaign.allowedEvents, campaign.revisionsUsed, campaign.approvalDeadline, campaign.licenceId, campaign.talentName, campaign.talentHeadshot, campaign.talentAiVideos, campaign.orgName, campaign.track, campaign.nextAction, campaign.usesAllowed, usesMade, campaign.triesMade, campaign.licenceEndsOn, campaign.paidAt, campaign.canCreate);
    }

    /**
     * Clamps at zero. usesAllowed 1 with usesMade 3 gives 1 - 3 = -2, returned as 0; usesAllowed 5
     * with usesMade 2 returns 3.
     */
    public final int remainingUses() {
        int i = this.usesAllowed - this.usesMade;
        if (i < 0) {
            return 0;
        }
        return i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Campaign)) {
            return false;
        }
        Campaign campaign = (Campaign) obj;
        // Object fields are compared through L3.k_2.a and the int and boolean fields with ==, in
        // declaration order. The chain stops at the first mismatch.
        return L3.k_2.a(this.id, campaign.id) && L3.k_2.a(this.orgId, campaign.orgId) && L3.k_2.a(this.talentId, campaign.talentId) && L3.k_2.a(this.state, campaign.state) && L3.k_2.a(this.brief, campaign.brief) && L3.k_2.a(this.rightsDecision, campaign.rightsDecision) && L3.k_2.a(this.quote, campaign.quote) && L3.k_2.a(this.allowedEvents, campaign.allowedEvents) && this.revisionsUsed == campaign.revisionsUsed && L3.k_2.a(this.approvalDeadline, campaign.approvalDeadline) && L3.k_2.a(this.licenceId, campaign.licenceId) && L3.k_2.a(this.talentName, campaign.talentName) && L3.k_2.a(this.talentHeadshot, campaign.talentHeadshot) && this.talentAiVideos == campaign.talentAiVideos && L3.k_2.a(this.orgName, campaign.orgName) && L3.k_2.a(this.track, campaign.track) && L3.k_2.a(this.nextAction, campaign.nextAction) && this.usesAllowed == campaign.usesAllowed && this.usesMade == campaign.usesMade && this.triesMade == campaign.triesMade && L3.k_2.a(this.licenceEndsOn, campaign.licenceEndsOn) && L3.k_2.a(this.paidAt, campaign.paidAt) && this.canCreate == campaign.canCreate;
    }

    public final int hashCode() {
        // Folds each field in declaration order as result = (result + fieldHash) * 31, using 0 for
        // a null nullable field. id, state, brief, allowedEvents and track are hashed directly, so
        // they must be non-null.
        int result = this.id.hashCode() * 31;
        String orgId = this.orgId;
        result = (result + (orgId == null ? 0 : orgId.hashCode())) * 31;
        String talentId = this.talentId;
        result = (result + (talentId == null ? 0 : talentId.hashCode())) * 31;
        result = (result + this.state.hashCode()) * 31;
        result = (this.brief.hashCode() + result) * 31;
        RightsDecision rightsDecision = this.rightsDecision;
        result = (result + (rightsDecision == null ? 0 : rightsDecision.hashCode())) * 31;
        Quote quote = this.quote;
        result = (result + (quote == null ? 0 : quote.hashCode())) * 31;
        result = (this.allowedEvents.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.revisionsUsed)) * 31;
        String approvalDeadline = this.approvalDeadline;
        result = (result + (approvalDeadline == null ? 0 : approvalDeadline.hashCode())) * 31;
        String licenceId = this.licenceId;
        result = (result + (licenceId == null ? 0 : licenceId.hashCode())) * 31;
        String talentName = this.talentName;
        result = (result + (talentName == null ? 0 : talentName.hashCode())) * 31;
        String talentHeadshot = this.talentHeadshot;
        result = (result + (talentHeadshot == null ? 0 : talentHeadshot.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.talentAiVideos)) * 31;
        String orgName = this.orgName;
        result = (result + (orgName == null ? 0 : orgName.hashCode())) * 31;
        result = (this.track.hashCode() + result) * 31;
        String nextAction = this.nextAction;
        result = (result + (nextAction == null ? 0 : nextAction.hashCode())) * 31;
        result = (result + Integer.hashCode(this.usesAllowed)) * 31;
        result = (result + Integer.hashCode(this.usesMade)) * 31;
        result = (result + Integer.hashCode(this.triesMade)) * 31;
        String licenceEndsOn = this.licenceEndsOn;
        result = (result + (licenceEndsOn == null ? 0 : licenceEndsOn.hashCode())) * 31;
        // The last two fields break the running pattern. paidAt's hash (0 when null) is added
        // before the final multiply, and canCreate's hash is added after it, so no * 31 follows
        // the last term.
        int paidAtHash = 0;
        String paidAt = this.paidAt;
        if (paidAt != null) {
            paidAtHash = paidAt.hashCode();
        }
        return Boolean.hashCode(this.canCreate) + ((result + paidAtHash) * 31);
    }

    public final String toString() {
        // Prints every field as name=value in declaration order. A null field appears as the text
        // null because StringBuilder.append writes that for a null reference.
        StringBuilder sb = new StringBuilder("Campaign(id=");
        sb.append(this.id);
        sb.append(", orgId=");
        sb.append(this.orgId);
        sb.append(", talentId=");
        sb.append(this.talentId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", brief=");
        sb.append(this.brief);
        sb.append(", rightsDecision=");
        sb.append(this.rightsDecision);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", allowedEvents=");
        sb.append(this.allowedEvents);
        sb.append(", revisionsUsed=");
        sb.append(this.revisionsUsed);
        sb.append(", approvalDeadline=");
        sb.append(this.approvalDeadline);
        sb.append(", licenceId=");
        sb.append(this.licenceId);
        sb.append(", talentName=");
        sb.append(this.talentName);
        sb.append(", talentHeadshot=");
        sb.append(this.talentHeadshot);
        sb.append(", talentAiVideos=");
        sb.append(this.talentAiVideos);
        sb.append(", orgName=");
        sb.append(this.orgName);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", nextAction=");
        sb.append(this.nextAction);
        sb.append(", usesAllowed=");
        sb.append(this.usesAllowed);
        sb.append(", usesMade=");
        sb.append(this.usesMade);
        sb.append(", triesMade=");
        sb.append(this.triesMade);
        sb.append(", licenceEndsOn=");
        sb.append(this.licenceEndsOn);
        sb.append(", paidAt=");
        sb.append(this.paidAt);
        sb.append(", canCreate=");
        sb.append(this.canCreate);
        sb.append(")");
        return sb.toString();
    }
}
