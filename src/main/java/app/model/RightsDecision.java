/*
 * Holds a rights decision: an outcome, a list of reasons and an auto-approve flag. Decoding fails
 * unless the outcome was present, while an absent list or flag falls back to x3.t_2.h or false.
 * The serializers table routes the reasons list through RightsReasonSerializer.
 */
package app.model;

import java.util.List;
import requests.HttpRequests;
import serialization.ComposeHelpers;

@p4.g_2
public final class RightsDecision {
    public static final RightsDecisionCompanion Companion = new RightsDecisionCompanion();
    public static final p4.a[] serializers;
    public final String outcome;
    public final List reasons;
    public final boolean autoApproveEligible;

    // Bit n of flags is set when the n-th property was present in the decoded input.
    public RightsDecision(int flags, String outcome, List reasons, boolean autoApproveEligible) {
        // Bit 0 (outcome) is required, and with it clear the constructor never returns normally;
        // flags 1 yields reasons x3.t_2.h and autoApproveEligible false.
        if (1 != (flags & 1)) {
            t4.b0_2.k(flags, 1, RightsDecisionSerializer.INSTANCE.d());
            throw null;
        } else {
            this.outcome = outcome;
            if ((flags & 2) == 0) {
                reasons = x3.t_2.h;
            }

            this.reasons = reasons;
            if ((flags & 4) == 0) {
                autoApproveEligible = false;
            }

            this.autoApproveEligible = autoApproveEligible;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RightsDecision)) {
            return false;
        } else {
            RightsDecision decision = (RightsDecision)other;
            if (!L3.k_2.a(this.outcome, decision.outcome)) {
                return false;
            } else if (!L3.k_2.a(this.reasons, decision.reasons)) {
                return false;
            } else {
                return this.autoApproveEligible == decision.autoApproveEligible;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hashes outcome first, then reasons via ComposeHelpers.addHash, and adds the flag's
        // Boolean.hashCode (1231 or 1237) last, with no final multiply.
        return Boolean.hashCode(this.autoApproveEligible) + ComposeHelpers.addHash(this.reasons, this.outcome.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RightsDecision(outcome=");
        builder.append(this.outcome);
        builder.append(", reasons=");
        builder.append(this.reasons);
        builder.append(", autoApproveEligible=");
        return HttpRequests.appendAndClose(builder, this.autoApproveEligible, ")");
    }

    static {
        // Only index 1 holds a serializer, built around RightsReasonSerializer; indices 0 and 2
        // stay null.
        p4.a[] fieldSerializers = new p4.a[]{null, new t4.d_2(RightsReasonSerializer.INSTANCE, 0), null};
        serializers = fieldSerializers;
    }
}
