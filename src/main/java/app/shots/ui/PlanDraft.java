/*
 * Immutable value for a plan step: an optional Plan, two flags for planning and applying, and an
 * optional error message. The defaults are no plan, both flags false and no error. copy$default
 * builds a changed copy under a bit mask. equals, hashCode and toString all cover the same four
 * fields, so two drafts with equal contents compare equal and hash alike.
 */
package app.shots.ui;

import app.model.Plan;
import kotlin.jvm.internal.Intrinsics;
import serialization.ComposeHelpers;

public final class PlanDraft {
    public final String error;
    public final Plan plan;
    public final boolean planning;
    public final boolean applying;

    public PlanDraft(Plan plan, boolean z, boolean z2, String str) {
        this.plan = plan;
        this.planning = z;
        this.applying = z2;
        this.error = str;
    }

    /**
     * Mask bits 1, 2, 4 and 8 map to plan, planning, applying and error. A set bit keeps the
     * source's field and a clear bit takes the passed argument. Example: mask 13 (1+4+8) keeps
     * plan, applying and error and takes only the new planning flag.
     */
    public static PlanDraft copy$default(PlanDraft planDraft, Plan plan, boolean z, boolean z2, String str, int i) {
        Plan plan2 = (i & 1) != 0 ? planDraft.plan : plan;
        boolean z3 = (i & 2) != 0 ? planDraft.planning : z;
        boolean z4 = (i & 4) != 0 ? planDraft.applying : z2;
        String str2 = (i & 8) != 0 ? planDraft.error : str;
        // Dereferences the source, so a null planDraft throws NullPointerException even when a
        // mask of 0 reads none of its fields.
        planDraft.getClass();
        return new PlanDraft(plan2, z3, z4, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDraft)) {
            return false;
        }
        PlanDraft planDraft = (PlanDraft) obj;
        return Intrinsics.areEqual(this.plan, planDraft.plan) && this.planning == planDraft.planning && this.applying == planDraft.applying && Intrinsics.areEqual(this.error, planDraft.error);
    }

    public final int hashCode() {
        Plan plan = this.plan;
        // A null plan contributes 0. The two flags are then folded in with 31 through combineHash,
        // and the error's hash (0 when null) is added last.
        int combineHash = ComposeHelpers.combineHash(ComposeHelpers.combineHash((plan == null ? 0 : plan.hashCode()) * 31, 31, this.planning), 31, this.applying);
        String str = this.error;
        return combineHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "PlanDraft(plan=" + this.plan + ", planning=" + this.planning + ", applying=" + this.applying + ", error=" + this.error + ")";
    }

    public PlanDraft() {
        this(null, false, false, null);
    }
}
