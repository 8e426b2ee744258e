/*
 * Holds one estimate line built from a presence mask over its seven fields, where a clear bit
 * substitutes a default. No field is required: mask 0 gives empty texts, zero number and duration,
 * and a null price. Equality, hashing and toString cover all seven fields in declaration order.
 */
package app.model;

/**
 * One line of an itemized estimate; {@code price} is absent when not set.
 */
@p4.g_2
public final class EstimateLine {
    public static final EstimateLineCompanion Companion = new EstimateLineCompanion();
    public final String shotId;
    public final int number;
    public final String title;
    public final String tier;
    public final String tierLabel;
    public final int durationS;
    public final Money price;

    /**
     * Bits run 1 shotId, 2 number, 4 title, 8 tier, 16 tierLabel, 32 durationS and 64 price. For
     * example, mask 65 keeps shotId and price and sets number 0, title "", tier "", tierLabel ""
     * and durationS 0.
     */
    public EstimateLine(int mask, String shotId, int number, String title, String tier, String tierLabel, int durationS, Money price) {
        if ((mask & 1) == 0) {
            this.shotId = "";
        } else {
            this.shotId = shotId;
        }
        if ((mask & 2) == 0) {
            this.number = 0;
        } else {
            this.number = number;
        }
        if ((mask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        if ((mask & 16) == 0) {
            this.tierLabel = "";
        } else {
            this.tierLabel = tierLabel;
        }
        if ((mask & 32) == 0) {
            this.durationS = 0;
        } else {
            this.durationS = durationS;
        }
        // Unlike the text fields, which default to empty, price defaults to null.
        if ((mask & 64) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimateLine)) {
            return false;
        }
        // Each field must match: texts and price through L3.k_2.a, number and durationS by value.
        EstimateLine estimateShot = (EstimateLine) obj;
        if (!L3.k_2.a(this.shotId, estimateShot.shotId)) {
            return false;
        }
        if (this.number != estimateShot.number) {
            return false;
        }
        if (!L3.k_2.a(this.title, estimateShot.title)) {
            return false;
        }
        if (!L3.k_2.a(this.tier, estimateShot.tier)) {
            return false;
        }
        if (!L3.k_2.a(this.tierLabel, estimateShot.tierLabel)) {
            return false;
        }
        if (this.durationS != estimateShot.durationS) {
            return false;
        }
        return L3.k_2.a(this.price, estimateShot.price);
    }

    @Override
    public final int hashCode() {
        // shotId.hashCode() is called directly, so hashing needs a non-null shotId, while price
        // below adds 0 when it is null.
        int result = r.j_2.a(this.durationS, A.s0_2.a(A.s0_2.a(A.s0_2.a(r.j_2.a(this.number, this.shotId.hashCode() * 31, 31), 31, this.title), 31, this.tier), 31, this.tierLabel), 31);
        Money money = this.price;
        return result + (money == null ? 0 : money.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EstimateLine(shotId=");
        sb.append(this.shotId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", tierLabel=");
        sb.append(this.tierLabel);
        sb.append(", durationS=");
        sb.append(this.durationS);
        sb.append(", price=");
        // price prints through Money's toString, or as null.
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }
}
