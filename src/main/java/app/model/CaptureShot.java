/*
 * Describes one shot with six text values (code, group, title, instruction, guide and camera),
 * timer and done flags, and optional takenAt and problem strings. The mask constructor requires
 * the six text values and fills the other four only from set presence bits, falling back to false
 * or null. equals, hashCode and toString cover all ten fields in the same order, and Companion
 * holds an EarningLineCompanionSerializer.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

@p4.g_2
public final class CaptureShot {
    public static final EarningLineCompanionSerializer Companion;
    public final String camera;
    public final String code;
    public final boolean done;
    public final String guide;
    public final String group;
    public final String instruction;
    public final String problem;
    public final String takenAt;
    public final boolean timer;
    public final String title;

    static {
        Companion = new EarningLineCompanionSerializer();
    }

    /**
     * Bits 0x01 through 0x20 stand for code, group, title, instruction, guide and camera, then
     * 0x40 timer, 0x80 done, 0x100 takenAt and 0x200 problem. For example, mask 0x1FF contains all
     * six low bits (0x1FF & 0x3F = 0x3F), so construction goes on. Timer, done and takenAt are
     * taken from the arguments, and problem stays null because 0x200 is clear.
     */
    public CaptureShot(int mask, String code, String group, String title, String instruction, String guide, String camera, boolean timer, boolean done, String takenAt, String problem) {
        // The first six fields are required; the bits of mask mark which fields were present
        if(0x3F != (mask & 0x3F)) {
            t4.b0_2.k(mask, 0x3F, CaptureShotSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.group = group;
        this.title = title;
        this.instruction = instruction;
        this.guide = guide;
        this.camera = camera;
        // An absent flag becomes false rather than whatever value the caller passed, so a clear
        // bit always wins over the argument.
        if((mask & 0x40) == 0) {
            this.timer = false;
        }
        else {
            this.timer = timer;
        }
        if((mask & 0x80) == 0) {
            this.done = false;
        }
        else {
            this.done = done;
        }
        if((mask & 0x100) == 0) {
            this.takenAt = null;
        }
        else {
            this.takenAt = takenAt;
        }
        if((mask & 0x200) == 0) {
            this.problem = null;
        }
        else {
            this.problem = problem;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CaptureShot)) {
            return false;
        }
        String otherCode = ((CaptureShot)other).code;
        if(!Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.group, ((CaptureShot)other).group)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CaptureShot)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.instruction, ((CaptureShot)other).instruction)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.guide, ((CaptureShot)other).guide)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.camera, ((CaptureShot)other).camera)) {
            return false;
        }
        // The two flags are primitives and are compared directly; only the string fields go
        // through the null-tolerant Intrinsics.areEqual.
        if(this.timer != ((CaptureShot)other).timer) {
            return false;
        }
        if(this.done != ((CaptureShot)other).done) {
            return false;
        }
        if(!Intrinsics.areEqual(this.takenAt, ((CaptureShot)other).takenAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.problem, ((CaptureShot)other).problem);
    }

    @Override
    public final int hashCode() {
        // The six strings and then the two flags are threaded with 31 through nested A.s0_2.a and
        // P.d0_2.c calls before the nullable tail is added.
        int hash = P.d0_2.c(P.d0_2.c(A.s0_2.a(A.s0_2.a(A.s0_2.a(A.s0_2.a(A.s0_2.a(this.code.hashCode() * 0x1F, 0x1F, this.group), 0x1F, this.title), 0x1F, this.instruction), 0x1F, this.guide), 0x1F, this.camera), 0x1F, this.timer), 0x1F, this.done);
        String takenAt = this.takenAt;
        int takenAtHash = takenAt == null ? 0 : takenAt.hashCode();
        // A null takenAt or problem contributes 0, so two shots that are equal, nulls included,
        // still hash the same.
        int combined = (hash + takenAtHash) * 0x1F;
        String problem = this.problem;
        return combined + (problem == null ? 0 : problem.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CaptureShot(code=");
        builder.append(this.code);
        builder.append(", group=");
        builder.append(this.group);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", instruction=");
        builder.append(this.instruction);
        builder.append(", guide=");
        builder.append(this.guide);
        builder.append(", camera=");
        builder.append(this.camera);
        builder.append(", timer=");
        builder.append(this.timer);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", takenAt=");
        builder.append(this.takenAt);
        builder.append(", problem=");
        return P.d0_2.o(builder, this.problem, ")");
    }
}
