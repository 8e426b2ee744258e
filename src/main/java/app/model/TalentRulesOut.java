/*
 * Immutable talent rules carrying two optional rates, a required lowest price, a policy and a
 * rulesSet flag. The mask constructor requires only bit 4, and each optional property left unset
 * gets a fixed default. equals compares all five fields. hashCode treats a null rate as 0.
 */
package app.model;

@p4.g_2
public final class TalentRulesOut {

    public static final TalentRulesOutCompanion Companion = new TalentRulesOutCompanion();

    public final Money homeRate;
    public final Money internationalRateUsd;
    public final Money lowestPrice;
    public final TalentPolicy policy;
    public final boolean rulesSet;

    public TalentRulesOut(int seen, Money homeRate, Money internationalRateUsd, Money lowestPrice, TalentPolicy policy, boolean rulesSet) {
        // Only lowestPrice (bit 4) is required; missing optional properties get their defaults.
        if (4 != (seen & 4)) {
            // The required mask here is 4, so any seen containing bit 4 passes this check.
            t4.b0_2.k(seen, 4, TalentRulesOutSerializer.INSTANCE.d());
            throw null;
        }
        // Example: seen = 4 gives homeRate and internationalRateUsd null, a new TalentPolicy, and
        // rulesSet false.
        if ((seen & 1) == 0) this.homeRate = null; else this.homeRate = homeRate;
        if ((seen & 2) == 0) this.internationalRateUsd = null; else this.internationalRateUsd = internationalRateUsd;
        this.lowestPrice = lowestPrice;
        // policy is never null after this constructor, because an unset bit gets a fresh
        // TalentPolicy.
        if ((seen & 8) == 0) this.policy = new TalentPolicy(); else this.policy = policy;
        if ((seen & 16) == 0) this.rulesSet = false; else this.rulesSet = rulesSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TalentRulesOut)) return false;
        TalentRulesOut thatObj = (TalentRulesOut) other;
        if (!L3.k_2.a(this.homeRate, thatObj.homeRate)) return false;
        if (!L3.k_2.a(this.internationalRateUsd, thatObj.internationalRateUsd)) return false;
        if (!L3.k_2.a(this.lowestPrice, thatObj.lowestPrice)) return false;
        if (!L3.k_2.a(this.policy, thatObj.policy)) return false;
        return this.rulesSet == thatObj.rulesSet;
    }

    @Override
    public final int hashCode() {
        Money p = this.homeRate;
        // Each null rate contributes 0, and the pair is scaled by 31 before lowestPrice is folded
        // in.
        int h = ((p == null ? 0 : p.hashCode()) * 31 + (this.internationalRateUsd == null ? 0 : this.internationalRateUsd.hashCode())) * 31;
        int h2 = P.d0_2.d(this.lowestPrice, h, 31);
        // policy is dereferenced directly here, which relies on the constructor never leaving it
        // null.
        int h3 = (this.policy.hashCode() + h2) * 31;
        return Boolean.hashCode(this.rulesSet) + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TalentRulesOut(homeRate=");
        sb.append(this.homeRate);
        sb.append(", internationalRateUsd=");
        sb.append(this.internationalRateUsd);
        sb.append(", lowestPrice=");
        sb.append(this.lowestPrice);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", rulesSet=");
        return A.s0_2.l(sb, this.rulesSet, ")");
    }
}
