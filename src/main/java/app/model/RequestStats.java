/*
 * Holds five deal-request counts with value equality. The no-argument constructor and the
 * deserialization constructor both use 0 for any count not given, so a report that omits every
 * count equals new RequestStats().
 */
package app.model;

/** Deal-request counts of an earnings report: every count is optional and 0 when absent. */
@p4.g_2
public final class RequestStats {
    public final int received;
    public final int accepted;
    public final int saidNo;
    public final int waiting;
    public final int acceptRate;
    public static final BriefOutCompanion Companion = new BriefOutCompanion();

    public RequestStats() {
        this(0, 0, 0, 0, 0);
    }

    public RequestStats(int received, int accepted, int saidNo, int waiting, int acceptRate) {
        this.received = received;
        this.accepted = accepted;
        this.saidNo = saidNo;
        this.waiting = waiting;
        this.acceptRate = acceptRate;
    }

    /** Deserialization constructor: a count whose bit in {@code seen} is clear was absent and stays 0. */
    public RequestStats(int seen, int received, int accepted, int saidNo, int waiting, int acceptRate) {
        // Bits 1, 2, 4, 8 and 16 belong to received, accepted, saidNo, waiting and acceptRate in
        // that order; seen 9 keeps received and waiting and zeroes the other three even when
        // values were passed.
        this.received = (seen & 1) == 0 ? 0 : received;
        this.accepted = (seen & 2) == 0 ? 0 : accepted;
        this.saidNo = (seen & 4) == 0 ? 0 : saidNo;
        this.waiting = (seen & 8) == 0 ? 0 : waiting;
        this.acceptRate = (seen & 16) == 0 ? 0 : acceptRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestStats)) {
            return false;
        }
        RequestStats o = (RequestStats) other;
        // Compares field by field, so after construction an absent count cannot be told apart from
        // an explicit 0.
        return received == o.received && accepted == o.accepted && saidNo == o.saidNo
                && waiting == o.waiting && acceptRate == o.acceptRate;
    }

    @Override
    public final int hashCode() {
        // Folds the five counts with multiplier 31 in declaration order, so swapping two different
        // counts generally changes the hash.
        int result = Integer.hashCode(received);
        result = 31 * result + Integer.hashCode(accepted);
        result = 31 * result + Integer.hashCode(saidNo);
        result = 31 * result + Integer.hashCode(waiting);
        return 31 * result + Integer.hashCode(acceptRate);
    }

    @Override
    public final String toString() {
        return "RequestStats(received=" + received + ", accepted=" + accepted + ", saidNo=" + saidNo
                + ", waiting=" + waiting + ", acceptRate=" + acceptRate + ")";
    }
}
