/*
 * Value type for three nullable amounts named youPay, theyGet and fee. Equality, hash and text are
 * built from all three.
 */
package app.market;

public final class PriceMath {
    public final Double youPay;
    public final Double theyGet;
    public final Double fee;

    /**
     * Any of the three may be null; equals treats null as an ordinary value and hashCode hashes it
     * as 0.
     */
    public PriceMath(Double youPay, Double theyGet, Double fee) {
        this.youPay = youPay;
        this.theyGet = theyGet;
        this.fee = fee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceMath)) {
            return false;
        }
        PriceMath priceMath = (PriceMath) obj;
        return L3.k_2.a(this.youPay, priceMath.youPay) && L3.k_2.a(this.theyGet, priceMath.theyGet) && L3.k_2.a(this.fee, priceMath.fee);
    }

    @Override
    public final int hashCode() {
        Double youPay = this.youPay;
        // Example: when all three are null the hash is (0*31 + 0)*31 + 0 = 0.
        int youPayHash = (youPay == null ? 0 : youPay.hashCode()) * 31;
        Double theyGet = this.theyGet;
        int theyGetHash = (youPayHash + (theyGet == null ? 0 : theyGet.hashCode())) * 31;
        Double fee = this.fee;
        return theyGetHash + (fee != null ? fee.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PriceMath(youPay=" + this.youPay + ", theyGet=" + this.theyGet + ", fee=" + this.fee + ")";
    }
}
