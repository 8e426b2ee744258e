/*
 * equals, hashCode and toString all cover all three fields. Two values built from the same step
 * instance, index and total therefore compare equal.
 */
package app.onboarding2;

/**
 * Current step with its index and a total. AnimatedStepContent passes its plan's number of steps as
 * total.
 */
public final class StartProgress {
    public final Brand step;
    public final int index;
    public final int total;

    public StartProgress(Brand step, int index, int total) {
        this.step = step;
        this.index = index;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartProgress)) {
            return false;
        } else {
            StartProgress progress = (StartProgress)other;

            // The step is compared by reference, so a different Brand instance makes the two
            // values unequal even if it holds the same data.
            if (this.step != progress.step) {
                return false;
            } else if (this.index != progress.index) {
                return false;
            } else {
                return this.total == progress.total;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null step contributes 0, so a progress value with no step can still be hashed.
        int step = this.step == null ? 0 : this.step.hashCode();
        return Integer.hashCode(this.total) + r.j_2.a(this.index, step * 31, 31);
    }

    @Override
    public final String toString() {
        return "StartProgress(step=" + this.step + ", index=" + this.index + ", total=" + this.total + ")";
    }
}
