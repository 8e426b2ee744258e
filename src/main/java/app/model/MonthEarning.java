/*
 * Immutable monthly earning row with month, label, amount and a deal count. The mask constructor
 * rejects input lacking any of the first three bits and fills deals with 0 when its bit is clear.
 * equals checks all four fields, and hashCode and toString cover the same four in declaration
 * order.
 */
package app.model;

@p4.g_2
public final class MonthEarning {

    public static final MonthEarningCompanion Companion = new MonthEarningCompanion();

    public final String month;
    public final String label;
    public final Money amount;
    public final int deals;

    public MonthEarning(int seen, String month, String label, Money amount, int deals) {
        // month, label and amount are required; deals defaults to 0.
        if (7 != (seen & 7)) {
            // The required bits passed here are 7, the three low bits.
            t4.b0_2.k(seen, 7, MonthEarningSerializer.INSTANCE.d());
            throw null;
        }
        this.month = month;
        this.label = label;
        this.amount = amount;
        // Example: seen = 7 sets deals to 0 whatever was passed; seen = 15 keeps the passed value.
        if ((seen & 8) == 0) this.deals = 0; else this.deals = deals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthEarning)) return false;
        MonthEarning thatObj = (MonthEarning) other;
        if (!L3.k_2.a(this.month, thatObj.month)) return false;
        if (!L3.k_2.a(this.label, thatObj.label)) return false;
        if (!L3.k_2.a(this.amount, thatObj.amount)) return false;
        return this.deals == thatObj.deals;
    }

    @Override
    public final int hashCode() {
        int h = A.s0_2.a(this.month.hashCode() * 31, 31, this.label);
        int h2 = P.d0_2.d(this.amount, h, 31);
        // Integer.hashCode returns the int itself, so deals is added unchanged as the last term.
        return Integer.hashCode(this.deals) + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthEarning(month=");
        sb.append(this.month);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", deals=");
        return A.s0_2.k(sb, this.deals, ")");
    }
}
