/*
 * Holds a post count and a like count as an immutable value with field-wise equality, hashing and
 * a string form. A bit mask in the two-count constructor decides which counts are taken.
 */
package app.model;

@p4.g_2
public final class PostStats {
    public static final PostStatsCompanion Companion = new PostStatsCompanion();
    public final int count;
    public final int likes;

    /**
     * Bit 1 of seen1 keeps count and bit 2 keeps likes; a clear bit leaves that count at 0.
     */
    public PostStats(int seen1, int count_, int likes_) {
        if ((seen1 & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count_;
        }
        this.likes = (seen1 & 2) == 0? 0: likes_;
    }

    public PostStats() {
        this.count = 0;
        this.likes = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostStats)) {
            return false;
        }
        PostStats o = (PostStats) other;
        if (this.count != o.count) {
            return false;
        }
        if (likes != o.likes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as count * 31 + likes, so count 2 and likes 5 give 67.
        return ((int) count * 31) + likes;
    }

    @Override
    public final String toString() {
        return "PostStats(count=" + count + ", likes=" + likes + ')';
    }
}
