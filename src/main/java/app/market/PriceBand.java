/*
 * Value type for a labelled price range whose lower and upper bounds are each nullable; PriceBands
 * uses null for an open side. equals compares all three fields, and hashCode mixes them with 31,
 * using 0 for a missing bound.
 */
package app.market;

public final class PriceBand {
    public final String label;
    public final Long min;
    public final Long max;

    public PriceBand(String label, Long min, Long max) {
        this.label = label;
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBand)) {
            return false;
        }
        PriceBand priceBand = (PriceBand) obj;
        return L3.k_2.a(this.label, priceBand.label) && L3.k_2.a(this.min, priceBand.min) && L3.k_2.a(this.max, priceBand.max);
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly here, so it must not be null, whereas min and max may be.
        int labelHash = this.label.hashCode() * 31;
        Long min = this.min;
        int minHash = (labelHash + (min == null ? 0 : min.hashCode())) * 31;
        Long max = this.max;
        return minHash + (max != null ? max.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PriceBand(label=" + this.label + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
