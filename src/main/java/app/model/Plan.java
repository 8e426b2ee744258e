/*
 * Holds a plan made of an author tag, an optional look, lists of elements and shots, an applied
 * flag and an optional Production, annotated with p4.g_2. Its constructor has no required fields:
 * each of six mask bits picks either the passed argument or a fixed default. childSerializers
 * gives list serializers only for the elements and shots positions. equals, hashCode and toString
 * cover every field.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class Plan {
    public static final ProfileCompanion Companion = new ProfileCompanion();
    /**
     * Positions follow the field order. Only indices 2 and 3 are non-null, each wrapping
     * PlanElementSerializer or PlanShotSerializer in t4.d_2 with 0.
     */
    public static final p4.a[] childSerializers = {
            null,
            null,
            new t4.d_2(PlanElementSerializer.INSTANCE, 0),
            new t4.d_2(PlanShotSerializer.INSTANCE, 0),
            null,
            null
    };

    public final String writtenBy;
    public final String look;
    public final List elements;
    public final List shots;
    public final boolean applied;
    public final Production production;

    // Bits of i mark which fields were present in the input; missing ones get their defaults.
    public Plan(int i, String writtenBy, String look, List elements, List shots, boolean applied, Production production) {
        // Bit 1 absent yields the literal "template" as author, so writtenBy is non-null whenever
        // the passed argument is non-null or the bit is clear.
        this.writtenBy = (i & 1) == 0 ? "template" : writtenBy;
        // The bits continue as 2 look, 4 elements, 8 shots, 16 applied and 32 production. For
        // example, i = 5 keeps writtenBy and elements from the arguments, and every other field
        // takes its default.
        if ((i & 2) == 0) {
            this.look = null;
        } else {
            this.look = look;
        }
        if ((i & 4) == 0) {
            // Both list fields fall back to the same shared x3.t_2.h object when their bits are
            // clear.
            this.elements = x3.t_2.h;
        } else {
            this.elements = elements;
        }
        if ((i & 8) == 0) {
            this.shots = x3.t_2.h;
        } else {
            this.shots = shots;
        }
        if ((i & 16) == 0) {
            this.applied = false;
        } else {
            this.applied = applied;
        }
        if ((i & 32) == 0) {
            this.production = null;
        } else {
            this.production = production;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        if (!L3.k_2.a(this.writtenBy, plan.writtenBy)) {
            return false;
        }
        if (!L3.k_2.a(this.look, plan.look)) {
            return false;
        }
        if (!L3.k_2.a(this.elements, plan.elements)) {
            return false;
        }
        if (!L3.k_2.a(this.shots, plan.shots)) {
            return false;
        }
        if (this.applied != plan.applied) {
            return false;
        }
        if (!L3.k_2.a(this.production, plan.production)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.writtenBy.hashCode() * 31;
        String look = this.look;
        // Fields fold in with factor 31, in order: writtenBy, look (0 if null), elements, shots,
        // applied, then production (0 if null).
        int partial = P.d0_2.f(this.shots, P.d0_2.f(this.elements, (hashCode + (look == null ? 0 : look.hashCode())) * 31, 31), 31);
        int combined = P.d0_2.c(partial, 31, this.applied);
        Production production = this.production;
        return combined + (production != null ? production.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Plan(writtenBy=" + this.writtenBy + ", look=" + this.look + ", elements=" + this.elements + ", shots=" + this.shots + ", applied=" + this.applied + ", production=" + this.production + ')';
    }
}
