/*
 * Holds a photo review made of a state string, done and total counts, and a retake list. A field
 * that is absent takes its default: "incomplete", 0, 0 or x3.t_2.h. The mask constructor picks
 * each field by its bit, and the no-argument constructor yields the all-defaults value. No field
 * is required.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class PhotoReview {

    public final int done;

    public final int total;

    public final List retake;

    public final String state;
    public static final PhotosSerializerProvider Companion = new PhotosSerializerProvider();

    /**
     * Only index 3, retake, gets a list serializer, built over RetakeSerializer. The null entries
     * are the fields that have no serializer here.
     */
    public static final p4.a[] childSerializers = {null, null, null, new t4.d_2(RetakeSerializer.INSTANCE, 0)};

    // Generated deserialization constructor: each bit of seen marks a field present in the input
    public PhotoReview(int seen, String state, int done, int total, List retake) {
        // With seen = 5 (bits 0 and 2), state and total come from the arguments, while done
        // becomes 0 and retake becomes x3.t_2.h.
        if ((seen & 1) == 0) {
            this.state = "incomplete";
        } else {
            this.state = state;
        }
        if ((seen & 2) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seen & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.retake = x3.t_2.h;
        } else {
            this.retake = retake;
        }
    }

    /**
     * Gives the same field values as the mask constructor with seen = 0, so the result equals a
     * decode that read no fields.
     */
    public PhotoReview() {
        java.util.List emptyList = x3.t_2.h;
        this.state = "incomplete";
        this.done = 0;
        this.total = 0;
        this.retake = emptyList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoReview)) {
            return false;
        }
        PhotoReview photoReview = (PhotoReview) obj;
        return L3.k_2.a(this.state, photoReview.state) && this.done == photoReview.done && this.total == photoReview.total && L3.k_2.a(this.retake, photoReview.retake);
    }

    @Override
    public int hashCode() {
        // Combines state, done, total and retake in that order, multiplying by 31 between steps.
        return this.retake.hashCode() + r.j_2.a(this.total, r.j_2.a(this.done, this.state.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "PhotoReview(state=" + this.state + ", done=" + this.done + ", total=" + this.total + ", retake=" + this.retake + ')';
    }
}
