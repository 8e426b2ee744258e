package app.clientrequests;

/**
 * The talent's answer to a request on the approval card: approve it, ask for changes, or decline.
 * ApplyTalentDecision sends them as "talent_approve", "talent_request_changes" and "talent_decline".
 */
public enum TalentDecision {
    Approve,
    RequestChanges,
    Decline;

    /** RequestChanges under the shorter name the card's buttons use. */
    public static final TalentDecision Changes = RequestChanges;
}
