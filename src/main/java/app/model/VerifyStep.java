/*
 * Holds key, label, state and detail with value equality, built from a mask whose three lowest
 * bits must all be set.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class VerifyStep {
    public static final VerifyStepCompanion Companion = new VerifyStepCompanion();
    public final String key;
    public final String label;
    public final String state;
    public final String detail;

    public VerifyStep(int mask, String key, String label, String state, String detail) {
        // key, label and state are required
        if (7 != (mask & 7)) {
            t4.b0_2.k(mask, 7, VerifyStepSerializer.INSTANCE.d());
            throw null;
        }
        this.key = key;
        this.label = label;
        this.state = state;
        // A missing detail becomes "" rather than null: mask 7 gives detail "", while mask 15
        // keeps the passed detail.
        if ((mask & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof VerifyStep)) {return false;}
        VerifyStep step = (VerifyStep) other;
        if (!Objects.equals(key, step.key)) {return false;}
        if (!Objects.equals(label, step.label)) {return false;}
        if (!Objects.equals(state, step.state)) {return false;}
        if (!Objects.equals(detail, step.detail)) {return false;}
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the four fields in declaration order with multiplier 31, calling hashCode on each
        // without a null check.
        return ((key.hashCode() * 31 + label.hashCode()) * 31 + state.hashCode()) * 31 + detail.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyStep(key=" + this.key + ", label=" + this.label + ", state=" + this.state + ", detail=" + this.detail + ")";
    }
}
