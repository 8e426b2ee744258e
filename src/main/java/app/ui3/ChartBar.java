package app.ui3;

import java.util.Iterator;
import java.util.List;

/**
 * One labelled bar. Both equals and hashCode use label, values and highlight, so the two stay
 * consistent.
 */
public final class ChartBar {
    public final String label;
    public final List values;
    public final boolean highlight;

    public ChartBar(String str, List list, boolean z) {
        L3.k_2.e(str, "label");
        this.label = str;
        this.values = list;
        this.highlight = z;
    }

    // Sum of the values, with negative values counted as zero.
    public final double total() {
        // Example: [3, -2, 5] gives 8, and an empty list gives 0. A NaN entry isn't below zero, so
        // it makes the total NaN.
        Iterator it = this.values.iterator();
        double dDoubleValue = 0.0d;
        while (it.hasNext()) {
            double dDoubleValue2 = ((Number) it.next()).doubleValue();
            if (dDoubleValue2 < 0.0d) {
                dDoubleValue2 = 0.0d;
            }
            dDoubleValue += dDoubleValue2;
        }
        return dDoubleValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartBar)) {
            return false;
        }
        ChartBar chartBar = (ChartBar) obj;
        if (!L3.k_2.a(this.label, chartBar.label)) {
            return false;
        }
        return L3.k_2.a(this.values, chartBar.values) && this.highlight == chartBar.highlight;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.highlight) + P.d0_2.f(this.values, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sbZ = new StringBuilder("ChartBar(label=");
        sbZ.append(this.label);
        sbZ.append(", values=");
        sbZ.append(this.values);
        sbZ.append(", highlight=");
        sbZ.append(this.highlight);
        sbZ.append(")");
        return sbZ.toString();
    }
}
