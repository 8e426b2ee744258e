/*
 * Immutable holder for an estimate, two progress flags, an optional error text and a short flag,
 * all public and final. New states come from copy$default, which builds a fresh instance field by
 * field from either its arguments or a source state, chosen by a bit mask. equals, hashCode and
 * toString all cover the same five fields in declaration order.
 */
package app.shots.ui;

import app.model.Estimate;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;
import strings.StringBuilderOutlines;

public final class MakeAllDraftState {
    public final Estimate estimate;
    public final boolean loading;
    public final boolean starting;
    public final String error;
    public final boolean isShort;

    public MakeAllDraftState(Estimate estimate, boolean z, boolean z2, String str, boolean z3) {
        this.estimate = estimate;
        this.loading = z;
        this.starting = z2;
        this.error = str;
        this.isShort = z3;
    }

    // Copies the state; set bits in the mask keep the current value. Loading is reset unless its bit is set.
    public static MakeAllDraftState copy$default(MakeAllDraftState make_all_draft_state, Estimate estimate, boolean z2, String str, boolean z3, int i) {
        // Mask bits map to fields in declaration order: 1 estimate, 2 loading, 4 starting, 8
        // error, 16 short. Example: mask 26 (16 + 8 + 2) keeps loading, error and short from the
        // source and takes estimate and starting from the arguments.
        if ((i & 1) != 0) {
            estimate = make_all_draft_state.estimate;
        }
        // There is no loading parameter, so false is the only value a copy can take here other
        // than the source's.
        boolean z = false;
        if ((i & 2) != 0) {
            z = make_all_draft_state.loading;
        }
        if ((i & 4) != 0) {
            z2 = make_all_draft_state.starting;
        }
        if ((i & 8) != 0) {
            str = make_all_draft_state.error;
        }
        if ((i & 16) != 0) {
            z3 = make_all_draft_state.isShort;
        }
        // A null source throws NullPointerException at this call, or earlier at the first field
        // read that a set mask bit causes.
        make_all_draft_state.getClass();
        return new MakeAllDraftState(estimate, z, z2, str, z3);
    }

    public final boolean equals(Object arg_0) {
        if (this == arg_0) {
            return true;
        }
        if (!(arg_0 instanceof MakeAllDraftState)) {
            return false;
        }
        MakeAllDraftState make_all_draft_state = (MakeAllDraftState) arg_0;
        Estimate estimate = this.estimate;
        Estimate estimate2 = make_all_draft_state.estimate;
        if (!L3.k_2.a(estimate, estimate2)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.loading != make_all_draft_state.loading) {
            return false;
        }
        if (this.starting != make_all_draft_state.starting) {
            return false;
        }
        if (!L3.k_2.a(this.error, make_all_draft_state.error)) {
            return false;
        }
        return this.isShort == make_all_draft_state.isShort;
    }

    public final int hashCode() {
        Estimate estimate = this.estimate;
        // A null estimate or null error adds 0 to the hash, so a null field and a value hashing to
        // 0 collide, while equals still tells them apart.
        int iC = ComposeHelpers.c(ComposeHelpers.c((estimate == null ? 0 : estimate.hashCode()) * 31, 31, this.loading), 31, this.starting);
        String str = this.error;
        // The short flag's hash is added last, after the running total is multiplied by 31 once
        // more.
        return Boolean.hashCode(this.isShort) + ((iC + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MakeAllDraft(estimate=");
        sb.append(this.estimate);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", starting=");
        sb.append(this.starting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", short=");
        // The printed label for isShort is "short", and the type name printed is MakeAllDraft.
        return StringBuilderOutlines.appendAndBuild(sb, this.isShort, ")");
    }
}
