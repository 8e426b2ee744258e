/*
 * Value class pairing a ratio string with a label, compared field by field on both.
 */
package app.deals;

import java.util.Objects;

/** A shape given by its ratio and a label. */
public final class Shape {
    public final String ratio;
    public final String label;

    public Shape(String ratio, String label) {
        this.ratio = ratio;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shape)) {
            return false;
        }
        Shape shape = (Shape) other;
        if (!Objects.equals(ratio, shape.ratio)) {
            return false;
        }
        if (!Objects.equals(label, shape.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 times ratio's hash plus label's hash; unlike equals, which accepts nulls
        // through Objects.equals, this throws NullPointerException when ratio or label is null.
        int hash = ratio.hashCode() * 31;
        return label.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return P.d0_2.o(new StringBuilder("Shape(ratio=").append(ratio).append(", label="), label, ")");
    }
}
