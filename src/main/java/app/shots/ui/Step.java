/*
 * Value of a mode, a label and an optional shot number. Only label is null-checked at
 * construction. equals compares kind by reference, label by value and shot null-safely. In
 * hashCode a null shot contributes 0, but kind.hashCode() is called directly, so a null kind makes
 * hashCode throw.
 */
package app.shots.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Step {
    public final EntryMode kind;
    public final String label;
    public final Integer shot;

    public Step(EntryMode kind, String label, Integer shot) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.kind = kind;
        this.label = label;
        this.shot = shot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Step)) {
            return false;
        }
        Step step = (Step) obj;
        if (this.kind != step.kind || !Intrinsics.areEqual(this.label, step.label) || !Intrinsics.areEqual(this.shot, step.shot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A.s0_2.a(this.kind.hashCode() * 31, 31, this.label);
        Integer shot = this.shot;
        return hash + (shot == null ? 0 : shot.hashCode());
    }

    @Override
    public final String toString() {
        return "Step(kind=" + this.kind + ", label=" + this.label + ", shot=" + this.shot + ")";
    }
}
