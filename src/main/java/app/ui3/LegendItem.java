/*
 * Immutable value pairing a label with a color packed into a long, with equality, hashing and text
 * all based on both fields.
 */
package app.ui3;

public final class LegendItem {
    public final long color;
    public final String label;

    public LegendItem(String label, long j) {
        this.label = label;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendItem)) {
            return false;
        }
        LegendItem legendItem = (LegendItem) obj;
        // Labels are compared through L3.k_2.a and colors through i0.u_2.c, so equality follows
        // those helpers.
        if (L3.k_2.a(this.label, legendItem.label) && i0.u_2.c(this.color, legendItem.color)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × label.hashCode() plus Long.hashCode(color). A null label makes this
        // throw NullPointerException.
        int hashCode = this.label.hashCode() * 31;
        int colorMarker = i0.u_2.h;
        return Long.hashCode(this.color) + hashCode;
    }

    @Override
    public final String toString() {
        // The color appears as the text returned by i0.u_2.i, not as the raw long.
        String colorText = i0.u_2.i(this.color);
        return "LegendItem(label=" + this.label + ", color=" + colorText + ")";
    }
}
