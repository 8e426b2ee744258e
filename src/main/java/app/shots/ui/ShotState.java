/*
 * Value pair of a label and a BusyState tone. Two instances are equal when the labels are equal
 * strings and the tones are the same reference. The constructor checks neither field, so a null
 * label or tone makes hashCode throw; hashCode multiplies the label hash by 31 and adds the tone
 * hash.
 */
package app.shots.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShotState {
    public final String label;
    public final BusyState tone;

    public ShotState(String label, BusyState tone) {
        this.label = label;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShotState)) {
            return false;
        }
        ShotState shotState = (ShotState) obj;
        if (Intrinsics.areEqual(this.label, shotState.label)) {
            return this.tone == shotState.tone;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tone.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShotState(label=" + this.label + ", tone=" + this.tone + ")";
    }
}
