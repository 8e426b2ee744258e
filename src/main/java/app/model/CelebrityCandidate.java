/*
 * Immutable value holding qid, name, description, imageUrl and sitelinks, built from a seen
 * bitmask in which bit 1 << i means field i was read. qid and name must both be present, and the
 * other three fall back to defaults. toString, hashCode and equals cover the same five fields in
 * the same order.
 */
package app.model;

@p4.g_2
public final class CelebrityCandidate {
    public static final CelebrityCandidateCompanion Companion = new CelebrityCandidateCompanion();
    public final String qid;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final int sitelinks;

    public CelebrityCandidate(int seen0, String qid, String name, String description, String imageUrl, int sitelinks) {
        // Mask 3 covers qid and name. For example, seen0 = 5 gives 5 & 3 = 1, so t4.b0_2.k is
        // called with the mask, the required 3 and the descriptor, and throw null raises a
        // NullPointerException if that call returns.
        if (3 != (seen0 & 3)) {
            t4.b0_2.k(seen0, 3, CelebrityCandidateSerializer.INSTANCE.d());
            throw null;
        }

        this.qid = qid;
        this.name = name;
        // Absent optional fields get defaults: description "" when bit 4 is clear, imageUrl null
        // when bit 8 is clear, sitelinks 0 when bit 16 is clear.
        if ((seen0 & 4) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }

        if ((seen0 & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }

        if ((seen0 & 16) == 0) {
            this.sitelinks = 0;
        } else {
            this.sitelinks = sitelinks;
        }

    }

    public String toString() {
        return "CelebrityCandidate(qid=" + this.qid + ", name=" + this.name + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", sitelinks=" + this.sitelinks + ")";
    }

    public int hashCode() {
        int result = this.qid.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        // imageUrl is the only field hashed behind a null guard, where null contributes 0; the
        // other strings are dereferenced directly.
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + Integer.hashCode(this.sitelinks);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CelebrityCandidate)) {
            return false;
        } else {
            CelebrityCandidate candidate = (CelebrityCandidate) other;
            if (!L3.k_2.a(this.qid, candidate.qid)) {
                return false;
            } else if (!L3.k_2.a(this.name, candidate.name)) {
                return false;
            } else if (!L3.k_2.a(this.description, candidate.description)) {
                return false;
            } else if (!L3.k_2.a(this.imageUrl, candidate.imageUrl)) {
                return false;
            } else {
                return this.sitelinks == candidate.sitelinks;
            }
        }
    }
}
