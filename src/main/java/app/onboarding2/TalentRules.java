/*
 * Immutable value holding a lowest price string, three boolean flags and two lists. Equality,
 * hashing and text are built from all six fields, so two rules objects with the same values
 * compare equal.
 */
package app.onboarding2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TalentRules {
    public final boolean alcohol;
    public final boolean betting;
    public final List keepCategories;
    public final List keepLanguages;
    public final String lowestPrice;
    public final boolean tvAndBillboards;

    /**
     * Only the two lists are checked for null. Both are stored as passed, not copied, so a later
     * change to either list by the caller is visible through this object.
     */
    public TalentRules(String lowestPrice, boolean alcohol, boolean betting, boolean tvAndBillboards, List keepCategories, List keepLanguages) {
        Intrinsics.checkNotNullParameter(keepCategories, "keepCategories");
        Intrinsics.checkNotNullParameter(keepLanguages, "keepLanguages");
        this.lowestPrice = lowestPrice;
        this.alcohol = alcohol;
        this.betting = betting;
        this.tvAndBillboards = tvAndBillboards;
        this.keepCategories = keepCategories;
        this.keepLanguages = keepLanguages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalentRules)) {
            return false;
        }
        TalentRules talentRules = (TalentRules) other;
        // Price and lists go through Intrinsics.areEqual and the flags through !=. The lists
        // compare by their own equals, so order and elements both matter for ordinary lists.
        if (!Intrinsics.areEqual(this.lowestPrice, talentRules.lowestPrice) || this.alcohol != talentRules.alcohol || this.betting != talentRules.betting || this.tvAndBillboards != talentRules.tvAndBillboards || !Intrinsics.areEqual(this.keepCategories, talentRules.keepCategories) || !Intrinsics.areEqual(this.keepLanguages, talentRules.keepLanguages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the price hash times 31 and folds in the three flags through P.d0_2.c with
        // 31. It then mixes keepCategories via P.d0_2.f and adds keepLanguages' hash.
        int hash = P.d0_2.c(P.d0_2.c(P.d0_2.c(this.lowestPrice.hashCode() * 31, 31, this.alcohol), 31, this.betting), 31, this.tvAndBillboards);
        return this.keepLanguages.hashCode() + P.d0_2.f(this.keepCategories, hash, 31);
    }

    @Override
    public final String toString() {
        return "TalentRules(lowestPrice=" + this.lowestPrice + ", alcohol=" + this.alcohol + ", betting=" + this.betting + ", tvAndBillboards=" + this.tvAndBillboards + ", keepCategories=" + this.keepCategories + ", keepLanguages=" + this.keepLanguages + ')';
    }
}
