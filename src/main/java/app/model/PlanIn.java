/*
 * Holds idea, shots, style and apply with value equality over all four. The mask constructor
 * requires idea and fills any missing optional field with a default, while the four-argument
 * constructor copies its arguments as given.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class PlanIn {
    public static final PlanInCompanion Companion = new PlanInCompanion();
    public final String idea;
    public final int shots;
    public final String style;
    public final boolean apply;

    /**
     * Parameter order differs from bit order: bit 1 is idea, bit 2 shots, bit 4 style and bit 8
     * apply. With mask 1, shots becomes 5, style null and apply false.
     */
    public PlanIn(int mask, int shots, String idea, String style, boolean apply) {
        // idea is required
        if (1 != (mask & 1)) {
            t4.b0_2.k(mask, 1, PlanInSerializer.INSTANCE.d());
            throw null;
        }
        this.idea = idea;
        this.shots = (mask & 2) == 0 ? 5 : shots;
        if ((mask & 4) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
        if ((mask & 8) == 0) {
            this.apply = false;
        } else {
            this.apply = apply;
        }
    }

    public PlanIn(int shots, String idea, String style, boolean apply) {
        super();
        this.idea = idea;
        this.shots = shots;
        this.style = style;
        this.apply = apply;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {return true;}
        if (!(other instanceof PlanIn)) {return false;}
        PlanIn plan = (PlanIn) other;
        if (!Objects.equals(idea, plan.idea)) {return false;}
        if (shots != plan.shots) {return false;}
        if (!Objects.equals(style, plan.style)) {return false;}
        return apply == plan.apply;
    }

    @Override
    public final int hashCode() {
        String style = this.style;
        // style is the only field checked for null and adds 0 when it is null; the others combine
        // in declaration order with multiplier 31.
        return ((idea.hashCode() * 31 + Integer.hashCode(shots)) * 31 + (style == null ? 0 : style.hashCode())) * 31 + Boolean.hashCode(apply);
    }

    @Override
    public final String toString() {
        return "PlanIn(idea=" + this.idea + ", shots=" + this.shots + ", style=" + this.style + ", apply=" + this.apply + ")";
    }
}
