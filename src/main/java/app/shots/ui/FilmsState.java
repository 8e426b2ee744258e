/*
 * Holds an immutable snapshot of the films screen, which FilmsContent reads for the failure, the
 * current deal and the set of deal ids already loaded, and FilmsLoadSuspendLambda reads for the
 * just-made film. Changes go through copy, which builds a new state from a bit mask choosing
 * between the old and the given value per field. equals and hashCode cover all ten fields, so two
 * states holding equal values compare equal.
 */
package app.shots.ui;

import app.model.Campaign;
import app.model.Production;
import app.topup.Failure;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class FilmsState {
    public final boolean open;
    public final Campaign deal;
    public final Map byDeal;
    /**
     * FilmsContent treats a deal's films as loaded once its id is in this set.
     */
    public final Set loadedFor;
    public final boolean loading;
    public final Failure failure;
    public final boolean naming;
    public final boolean creating;
    public final String error;
    public final Production made;

    public FilmsState(boolean z, Campaign campaign, Map map, Set set, boolean z2, Failure failure, boolean z3, boolean z4, String str, Production dealInfo) {
        this.open = z;
        this.deal = campaign;
        this.byDeal = map;
        this.loadedFor = set;
        this.loading = z2;
        this.failure = failure;
        this.naming = z3;
        this.creating = z4;
        this.error = str;
        this.made = dealInfo;
    }

    // Each set bit of the mask keeps the field from the source state instead of the given value.
    public static FilmsState copy(FilmsState filmsState, boolean z, Campaign campaign, Map map, LinkedHashSet set, boolean z2, Failure failure, boolean z3, boolean z4, String str, Production dealInfo, int i) {
        // Bits map to fields in declaration order: 1 open, 2 deal, 4 byDeal, 8 loadedFor, 16
        // loading, 32 failure, 64 naming, 128 creating, 256 error, 512 made. Mask 511 sets the
        // lower nine, so only made takes the argument; mask 0 takes every argument as given.
        Campaign campaign2;
        Map map2;
        Set set2;
        boolean z5 = (i & 1) != 0 ? filmsState.open : z;
        if ((i & 2) != 0) {
            campaign2 = filmsState.deal;
        } else {
            campaign2 = campaign;
        }
        if ((i & 4) != 0) {
            map2 = filmsState.byDeal;
        } else {
            map2 = map;
        }
        if ((i & 8) != 0) {
            set2 = filmsState.loadedFor;
        } else {
            set2 = set;
        }
        // The set parameter is typed LinkedHashSet, but a kept loadedFor may be any Set.
        return new FilmsState(z5, campaign2, map2, set2, (i & 16) != 0 ? filmsState.loading : z2, (i & 32) != 0 ? filmsState.failure : failure, (i & 64) != 0 ? filmsState.naming : z3, (i & 128) != 0 ? filmsState.creating : z4, (i & 256) != 0 ? filmsState.error : str, (i & 512) != 0 ? filmsState.made : dealInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilmsState)) {
            return false;
        }
        FilmsState filmsState = (FilmsState) obj;
        // Fields are compared in declaration order, with L3.k_2.a for object fields, returning
        // false at the first difference.
        if (this.open != filmsState.open) {
            return false;
        }
        if (!L3.k_2.a(this.deal, filmsState.deal)) {
            return false;
        }
        if (!L3.k_2.a(this.byDeal, filmsState.byDeal)) {
            return false;
        }
        if (!L3.k_2.a(this.loadedFor, filmsState.loadedFor)) {
            return false;
        }
        if (this.loading != filmsState.loading) {
            return false;
        }
        if (!L3.k_2.a(this.failure, filmsState.failure)) {
            return false;
        }
        if (this.naming != filmsState.naming) {
            return false;
        }
        if (this.creating != filmsState.creating) {
            return false;
        }
        if (!L3.k_2.a(this.error, filmsState.error)) {
            return false;
        }
        if (!L3.k_2.a(this.made, filmsState.made)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.open) * 31;
        Campaign campaign = this.deal;
        int iHashCode2 = (iHashCode + (campaign == null ? 0 : campaign.hashCode())) * 31;
        // byDeal and loadedFor are hashed without a null check, so hashCode needs both non-null;
        // the nullable deal, failure, error and made add 0 when null.
        int iHashCode3 = (this.byDeal.hashCode() + iHashCode2) * 31;
        // Boolean fields are folded in through P.d0_2.c with multiplier 31.
        int iHashWith = P.d0_2.c((this.loadedFor.hashCode() + iHashCode3) * 31, 31, this.loading);
        Failure failure = this.failure;
        int iHashWith2 = P.d0_2.c(P.d0_2.c((iHashWith + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.naming), 31, this.creating);
        String str = this.error;
        int iHashCode4 = (iHashWith2 + (str == null ? 0 : str.hashCode())) * 31;
        Production dealInfo = this.made;
        return iHashCode4 + (dealInfo != null ? dealInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FilmsState(open=" + this.open + ", deal=" + this.deal + ", byDeal=" + this.byDeal + ", loadedFor=" + this.loadedFor + ", loading=" + this.loading + ", failure=" + this.failure + ", naming=" + this.naming + ", creating=" + this.creating + ", error=" + this.error + ", made=" + this.made + ")";
    }
}
