/*
 * Holds a single qid string with value equality, built either directly or from a decoded mask that
 * must have bit 1 set.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class CelebrityPick {
    public static final CelebrityPickCompanion Companion = new CelebrityPickCompanion();
    public final String qid;

    /**
     * With mask 0 the bit check fails and t4.b0_2.k is called with the mask, the expected 1 and
     * the serializer's descriptor. If that call returns, throw null ends construction, so no
     * object with a missing qid is produced here.
     */
    public CelebrityPick(int mask, String qid) {
        // qid is required
        if (1 != (mask & 1)) {
            t4.b0_2.k(mask, 1, CelebrityPickSerializer.INSTANCE.d());
            throw null;
        }
        this.qid = qid;
    }

    public CelebrityPick(String qid) {
        super();
        this.qid = qid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof CelebrityPick)) {return false;}
        CelebrityPick pick = (CelebrityPick) other;
        if (!Objects.equals(qid, pick.qid)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        return qid.hashCode();
    }

    @Override
    public final String toString() {
        return "CelebrityPick(qid=" + this.qid + ")";
    }
}
