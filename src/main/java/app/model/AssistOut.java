/*
 * Holds a result made of a required tool string, a list of items and a source string, with
 * equality, hashing and a text form that all work field by field. The bitmask constructor fills
 * each absent optional field with a fixed default.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class AssistOut {
    public static final ContentCompanion Companion = new ContentCompanion();
    /**
     * Only index 1 holds a serializer, built from AssistItemSerializer.INSTANCE, and the other two
     * slots are null.
     */
    public static final p4.a[] childSerializers = {null, new t4.d_2(AssistItemSerializer.INSTANCE, 0), null};

    public final String tool;
    public final List items;
    public final String source;

    // Each bit of i marks a field present in the decoded input; tool is required.
    public AssistOut(int i, String tool, String source, List items) {
        // Example: i = 5 sets bits 1 and 4, so tool and source are kept and items takes x3.t_2.h.
        // With i = 6, bit 1 is clear and the check fails here.
        if (1 != (i & 1)) {
            // k always throws, so the throw below is never reached
            t4.b0_2.k(i, 1, AssistOutSerializer.instance.d());
            throw null;
        }
        this.tool = tool;
        this.items = (i & 2) == 0 ? x3.t_2.h : items;
        this.source = (i & 4) == 0 ? "templates" : source;
    }

    @Override
    public String toString() {
        return "AssistOut(tool=" + this.tool + ", items=" + this.items + ", source=" + this.source + ")";
    }

    @Override
    public int hashCode() {
        // No field is null-checked here, so tool, items and source must all be non-null before
        // hashCode is called.
        return (((this.tool.hashCode() * 31) + this.items.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistOut)) {
            return false;
        }
        AssistOut that = (AssistOut) other;
        if (!L3.k_2.a(this.tool, that.tool) || !L3.k_2.a(this.items, that.items) || !L3.k_2.a(this.source, that.source)) {
            return false;
        }
        return true;
    }
}
