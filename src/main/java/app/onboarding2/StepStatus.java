/*
 * Immutable record of one onboarding step: its Brand, a label, three flags and an optional detail
 * text. Equality, hashing and text all cover all six fields.
 */
package app.onboarding2;

import A.s0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Состояние шага.
 */
public final class StepStatus {
    public final Brand step;
    public final String label;
    public final boolean done;
    public final boolean skipped;
    public final boolean waiting;

    public final String detail;

    /**
     * The mask affects only skipped, waiting and detail. The bit values 1, 2 and 4 are ignored, so
     * step, label and done always come from the arguments. Mask 48 keeps skipped but forces
     * waiting false and detail null.
     */
    public StepStatus(Brand step, String label, boolean done, boolean skipped, boolean waiting, String detail, int mask) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(label, "label");

        // Установленные биты mask означают значения по умолчанию.
        boolean skipped2 = (mask & 8) == 0 ? skipped : false;
        boolean waiting2 = (mask & 16) == 0 ? waiting : false;
        String detail2 = (mask & 32) == 0 ? detail : null;
        this.step = step;
        this.label = label;
        this.done = done;
        this.skipped = skipped2;
        this.waiting = waiting2;
        this.detail = detail2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepStatus)) return false;
        StepStatus that = (StepStatus) other;
        // Brand values compare by identity. Label and detail go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (step != that.step) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (this.done != that.done) return false;
        if (this.skipped != that.skipped) return false;
        if (this.waiting != that.waiting) return false;
        return Intrinsics.areEqual(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        // Every field used by equals feeds the hash, and a null detail adds 0.
        int result = P.d0_2.c(P.d0_2.c(P.d0_2.c(s0_2.a(step.hashCode() * 31, 31, label), 31, done), 31, skipped), 31, waiting);
        return result + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        return P.d0_2.o(new StringBuilder("StepStatus(step=").append(this.step)
                .append(", label=").append(this.label).append(", done=")
                .append(this.done).append(", skipped=").append(this.skipped)
                .append(", waiting=").append(this.waiting).append(", detail="), this.detail, ")");
    }
}
