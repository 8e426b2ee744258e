/*
 * An immutable pair of a label and a Money amount, annotated with p4.g_2 and reachable through the
 * static Companion. Its one constructor takes a presence bitmask in which both low bits must be
 * set. equals, hashCode and toString all work over the same two fields.
 */
package app.model;

@p4.g_2
public final class BestMonth {
    public final String label;
    public final Money amount;
    public static final BestMonthCompanion Companion = new BestMonthCompanion();

    public BestMonth(int seen, String label, Money amount) {
        // Both fields are required; the helper reports the missing ones.
        if (3 != (seen & 3)) {
            t4.b0_2.k(seen, 3, BestMonthSerializer.INSTANCE.d());
            throw null;
        }
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestMonth)) {
            return false;
        }
        BestMonth bestMonth = (BestMonth) obj;
        // Fields are compared in declaration order, and the first mismatch returns false, so
        // amount is only checked once the labels match.
        if (!L3.k_2.a(this.label, bestMonth.label)) {
            return false;
        }
        if (!L3.k_2.a(this.amount, bestMonth.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label hash is scaled by 31 before amount is added, so swapping values between the
        // fields changes the result; both fields are dereferenced, so a null would fail here.
        return this.amount.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BestMonth(label=" + this.label + ", amount=" + this.amount + ')';
    }
}
