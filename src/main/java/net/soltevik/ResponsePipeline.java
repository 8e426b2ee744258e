/*
 * Phase list for a pipeline, chosen by variant. Variant 1 gives RECEIVE, PARSE, TRANSFORM,
 * SEND_STATE and SEND_AFTER in that order. Any other value gives BEFORE, STATE and AFTER.
 */
package net.soltevik;

public final class ResponsePipeline extends E2.e_2 {
    public static final E2.h_2 BEFORE = new E2.h_2(0, "Before");
    public static final E2.h_2 STATE = new E2.h_2(0, "State");
    public static final E2.h_2 AFTER = new E2.h_2(0, "After");
    public static final E2.h_2 RECEIVE = new E2.h_2(0, "Receive");
    public static final E2.h_2 PARSE = new E2.h_2(0, "Parse");
    public static final E2.h_2 TRANSFORM = new E2.h_2(0, "Transform");
    /**
     * SEND_STATE and SEND_AFTER share the names "State" and "After" with STATE and AFTER but are
     * separate objects, so the two variants share no phase.
     */
    public static final E2.h_2 SEND_STATE = new E2.h_2(0, "State");
    public static final E2.h_2  SEND_AFTER = new E2.h_2(0, "After");

    public final int variant;
    public final boolean ordered;

    public ResponsePipeline(int variant) {
        super(variant == 1
                ? new E2.h_2[]{RECEIVE, PARSE, TRANSFORM, SEND_STATE, SEND_AFTER}
                : new E2.h_2[]{BEFORE, STATE, AFTER});
        this.variant = variant;
        this.ordered = true;
    }

    @Override
    public final boolean d() {
        switch (variant) {
            case 0:
                return ordered;
            default:
                return ordered;
        }
    }
}
