/*
 * Holds a done/total pair of ints with value equality, hashing and a readable form. Both
 * constructors can leave a count at 0: the no-argument one always does, and the mask constructor
 * does for each clear bit. For example, seen 0x2 with done 3 and total 7 gives Progress(done=0,
 * total=7).
 */
package app.model;

/** A count of done items out of a total. */
@p4.g_2
public final class Progress {
    public final int done; public final int total;

    public Progress() {
        this.done = 0;
        this.total = 0;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Progress)) return false;
        Progress progress = (Progress) o;
        if (done != progress.done) return false;
        if (total != progress.total) return false;
        return true;
    }

    public int hashCode() {
        // Only the two counts feed this hash, so two equal pairs always hash the same.
        int result = Integer.hashCode(done);
        result = 31 * result + Integer.hashCode(total);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Progress(");
        sb.append("done=").append(done).append(", ");
        sb.append("total=").append(total);
        sb.append(")");
        return sb.toString();
    }

    public static final SerializerProviderC Companion = new SerializerProviderC();

    /** Used by the serializer; missing counts default to 0. */
    public Progress(int seen, int done, int total) {
        if ((seen & 0x1) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seen & 0x2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }
}
