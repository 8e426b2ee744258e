/*
 * Holds one follower-count range: a key and label, a long lower bound min and an optional Long
 * upper bound max. The masked constructor requires the first three and leaves max null when its
 * bit is absent. equals, hashCode and toString cover all four fields in the order key, label, min,
 * max.
 */
package app.model;

@p4.g_2
public final class FollowerBucket {
    /**
     * Boxed Long so it can be null, which it is whenever bit 8 is clear.
     */
    public final Long max;
    public final String key;
    public final String label;
    public final long min;

    public static final FollowerBucketCompanion Companion = new FollowerBucketCompanion();

    /**
     * Bits follow parameter order: key 1, label 2, min 4, max 8. i = 7 builds a bucket with max
     * null; i = 15 keeps the passed max.
     */
    public FollowerBucket(int i, String key, String label, long min, Long max) {
        // key, label and min are required fields
        if (7 != (i & 7)) {
            // With i = 5 (no label), 5 & 7 = 5, so this call runs, and the throw null after it
            // means the constructor cannot finish.
            t4.b0_2.k(i, 7, FollowerBucketSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.min = min;
        if ((i & 8) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowerBucket)) {
            return false;
        }
        FollowerBucket followerBucket = (FollowerBucket) obj;
        return L3.k_2.a(this.key, followerBucket.key) && L3.k_2.a(this.label, followerBucket.label) && this.min == followerBucket.min && L3.k_2.a(this.max, followerBucket.max);
    }

    public final int hashCode() {
        int result = ((((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + Long.hashCode(this.min)) * 31;
        Long max = this.max;
        return result + (max == null ? 0 : max.hashCode());
    }

    public final String toString() {
        return "FollowerBucket(key=" + this.key + ", label=" + this.label + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
