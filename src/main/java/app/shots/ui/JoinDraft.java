/*
 * Immutable draft of a join request holding two option flags, a busy flag and an error message,
 * with value equality, hashing and a masked copy for state updates.
 */
package app.shots.ui;

public final class JoinDraft {
    /**
     * hashCode counts a null error as 0.
     */
    public final String error;
    public final boolean joining;
    public final boolean music;
    public final boolean transitions;

    public JoinDraft(boolean transitions, boolean music, boolean joining, String error) {
        this.transitions = transitions;
        this.music = music;
        this.joining = joining;
        this.error = error;
    }

    /**
     * Copies [joinDraft]; every field whose bit is set in [mask] keeps its current value.
     */
    public static JoinDraft copy(JoinDraft joinDraft, boolean transitions, boolean music, boolean joining, String error, int mask) {
        // Bit values follow the argument order: 1 is transitions, 2 is music, 4 is joining and 8
        // is error. With mask 7 the three flags are kept and only error takes the passed value;
        // with mask 0 every passed value is used.
        if ((mask & 1) != 0) {
            transitions = joinDraft.transitions;
        }
        if ((mask & 2) != 0) {
            music = joinDraft.music;
        }
        if ((mask & 4) != 0) {
            joining = joinDraft.joining;
        }
        if ((mask & 8) != 0) {
            error = joinDraft.error;
        }
        return new JoinDraft(transitions, music, joining, error);
    }

    public String toString() {
        return "JoinDraft(transitions=" + this.transitions + ", music=" + this.music + ", joining=" + this.joining + ", error=" + this.error + ")";
    }

    public int hashCode() {
        // Folds the three flags in field order with multiplier 31 through P.d0_2.c, then adds the
        // error's hash.
        return P.d0_2.c(P.d0_2.c(Boolean.hashCode(this.transitions) * 31, 31, this.music), 31, this.joining) + (this.error == null ? 0 : this.error.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinDraft)) {
            return false;
        }
        JoinDraft joinDraft = (JoinDraft) obj;
        return this.transitions == joinDraft.transitions && this.music == joinDraft.music && this.joining == joinDraft.joining && L3.k_2.a(this.error, joinDraft.error);
    }
}
