/*
 * Holds status-string sets and a rank used to order campaigns by status. "completed" appears in
 * both the terminal and the active set, so the two sets overlap.
 */
package app.clientrequests;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class CampaignStatus {

    public static final Set terminalStatuses = SetsKt.setOf("declined", "request_expired", "cancelled", "refunded", "completed");
    public static final Set activeStatuses = SetsKt.setOf("active", "completed", "in_production", "draft_ready", "awaiting_final_approval");

    /** Sort rank: active first, then approved, then countered, then every other status. */
    public static final int statusRank(String status) {
        // A null status makes the String switch throw NullPointerException.
        return switch (status) {
            case "active" -> 0;
            case "approved" -> 1;
            case "countered" -> 2;
            default -> 3;
        };
    }
}
