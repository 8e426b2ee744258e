/*
 * Immutable timeline entry pairing an at string with a text string. Its only constructor takes a
 * presence mask and requires both fields. Equality, hashing and the text form use both fields.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class TimelineItem {
    public static final TimelineItemCompanion Companion = new TimelineItemCompanion();
    public final String at;
    public final String text;

    /**
     * mask must contain both bit 1 (at) and bit 2 (text); for example, mask 1 gives 1 after
     * masking and fails the check.
     */
    public TimelineItem(int mask, String at, String text) {
        if (3 != (mask & 3)) {
            t4.b0_2.k(mask, 3, TimelineItemSerializer.INSTANCE.d());
            // The call above always throws; this only satisfies definite assignment.
            throw null;
        }
        this.at = at;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineItem)) {
            return false;
        }
        TimelineItem other2 = (TimelineItem) other;
        if (!Objects.equals(this.at, other2.at)) {
            return false;
        }
        if (!Objects.equals(this.text, other2.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is at*31 + text, with no null checks, so both fields must be non-null.
        return (this.at.hashCode() * 31) + this.text.hashCode();
    }

    public String toString() {
        return "TimelineItem(at=" + this.at + ", text=" + this.text + ')';
    }
}
