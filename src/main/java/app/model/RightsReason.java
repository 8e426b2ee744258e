/*
 * Immutable reason record with code, message, ruleSet and a blocks flag, all four required. The
 * mask constructor stops unless bits 1, 2, 4 and 8 are all set. equals, hashCode and toString each
 * use all four fields in declaration order.
 */
package app.model;

@p4.g_2
public final class RightsReason {

    public static final MonthlyReportCompanion Companion = new MonthlyReportCompanion();

    public final String code;
    public final String message;
    public final String ruleSet;
    public final boolean blocks;

    public RightsReason(int seen, String code, String message, String ruleSet, boolean blocks) {
        // Each bit of seen marks a decoded property; all four are required.
        if (15 != (seen & 15)) {
            // Required bits are 15. Example: seen = 7 lacks bit 8 (blocks), so 7 & 15 = 7 ≠ 15 and
            // throw null follows.
            t4.b0_2.k(seen, 15, RightsReasonSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.message = message;
        this.ruleSet = ruleSet;
        this.blocks = blocks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RightsReason)) return false;
        RightsReason thatObj = (RightsReason) other;
        if (!L3.k_2.a(this.code, thatObj.code)) return false;
        if (!L3.k_2.a(this.message, thatObj.message)) return false;
        if (!L3.k_2.a(this.ruleSet, thatObj.ruleSet)) return false;
        return this.blocks == thatObj.blocks;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded in code, message, ruleSet order, each step scaled by 31,
        // and blocks is added last.
        int h = A.s0_2.a(A.s0_2.a(this.code.hashCode() * 31, 31, this.message), 31, this.ruleSet);
        return Boolean.hashCode(this.blocks) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RightsReason(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", ruleSet=");
        sb.append(this.ruleSet);
        sb.append(", blocks=");
        // The blocks flag and the closing parenthesis are appended through A.s0_2.l.
        return A.s0_2.l(sb, this.blocks, ")");
    }
}
