/*
 * Holds an immutable snapshot of a tiers list with its offline and loading flags, a currency, an
 * optional wallet, top-up fields and a suggested amount. Callers read the tiers through videoTiers
 * and findTier, which scan the list and cast each element to GenTier. They make changed snapshots
 * with copy$default, which takes from the source every field whose mask bit is set. equals,
 * hashCode and toString all cover the same eight fields in declaration order.
 */
package app.deals;

import app.model.GenTier;
import app.model.Wallet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BudgetState {

    /**
     * This is a raw List, so videoTiers and findTier cast each element to GenTier; an element of
     * any other type fails with ClassCastException only when one of those methods runs.
     */
    public final List tiers;
    public final boolean tiersOffline;
    public final boolean tiersLoading;
    public final String currency;
    public final Wallet wallet;
    public final boolean topUp;
    public final int topUpRev;
    public final long suggested;

    public BudgetState(List tiers, boolean tiersOffline, boolean tiersLoading,
            String currency, Wallet wallet, boolean topUp, int topUpRev, long suggested) {
        // Only tiers and currency go through L3.k_2.e. wallet may be null: hashCode counts a null
        // wallet as 0, and toString prints it as null.
        L3.k_2.e(tiers, "tiers");
        L3.k_2.e(currency, "currency");
        this.tiers = tiers;
        this.tiersOffline = tiersOffline;
        this.tiersLoading = tiersLoading;
        this.currency = currency;
        this.wallet = wallet;
        this.topUp = topUp;
        this.topUpRev = topUpRev;
        this.suggested = suggested;
    }

    // Tiers whose kind is "video".
    public final ArrayList videoTiers() {
        // Builds a new list that keeps the original order; an empty tiers list, or one with no
        // match, gives an empty list rather than null.
        ArrayList result = new ArrayList();
        for (Object element : tiers) {
            GenTier tier = (GenTier) element;
            if (L3.k_2.a(tier.media, "video")) {
                result.add(element);
            }
        }
        return result;
    }

    // The tier with the given id, or null.
    public final GenTier findTier(String id) {
        // Stops at the first matching tier, so with duplicate keys the earliest one wins; running
        // out of elements, including on an empty list, leaves found as null.
        Iterator iterator = tiers.iterator();
        GenTier found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            Object next = iterator.next();
            GenTier tier = (GenTier) next;
            if (L3.k_2.a(tier.key, id)) {
                found = (GenTier) next;
                break;
            }
        }
        return found;
    }

    /**
     * Each set mask bit takes that field from budgetState instead of the argument: 1 tiers, 2
     * tiersOffline, 4 tiersLoading, 8 currency, 16 wallet, 32 topUp, 64 topUpRev, 128 suggested.
     * For example, mask 254 keeps only the passed tiers and copies the other seven fields, while
     * 255 copies all eight.
     */
    public static BudgetState copy$default(BudgetState budgetState, List tiers, boolean tiersOffline, boolean tiersLoading, String currency, Wallet wallet, boolean topUp, int topUpRev, long suggested, int mask) {
        if ((mask & 1) != 0) {
            tiers = budgetState.tiers;
        }
        if ((mask & 2) != 0) {
            tiersOffline = budgetState.tiersOffline;
        }
        if ((mask & 4) != 0) {
            tiersLoading = budgetState.tiersLoading;
        }
        if ((mask & 8) != 0) {
            currency = budgetState.currency;
        }
        if ((mask & 16) != 0) {
            wallet = budgetState.wallet;
        }
        if ((mask & 32) != 0) {
            topUp = budgetState.topUp;
        }
        if ((mask & 64) != 0) {
            topUpRev = budgetState.topUpRev;
        }
        if ((mask & 128) != 0) {
            suggested = budgetState.suggested;
        }
        budgetState.getClass();
        L3.k_2.e(tiers, "tiers");
        L3.k_2.e(currency, "currency");
        return new BudgetState(tiers, tiersOffline, tiersLoading, currency, wallet, topUp, topUpRev, suggested);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        BudgetState that = other instanceof BudgetState ? (BudgetState) other : null;
        if (that == null) {
            return false;
        }
        if (!L3.k_2.a(tiers, that.tiers)) {
            return false;
        }
        if (tiersOffline != that.tiersOffline) {
            return false;
        }
        if (tiersLoading != that.tiersLoading) {
            return false;
        }
        if (!L3.k_2.a(currency, that.currency)) {
            return false;
        }
        if (!L3.k_2.a(wallet, that.wallet)) {
            return false;
        }
        if (topUp != that.topUp) {
            return false;
        }
        if (topUpRev != that.topUpRev) {
            return false;
        }
        if (suggested != that.suggested) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31 at each step; a null
        // wallet adds 0, and suggested is added last through Long.hashCode.
        int hash = A.s0_2.a(P.d0_2.c(P.d0_2.c(tiers.hashCode() * 31, 31, tiersOffline), 31, tiersLoading), 31, currency);
        int hash2 = P.d0_2.c((hash + (wallet == null ? 0 : wallet.hashCode())) * 31, 31, topUp);
        return Long.hashCode(suggested) + r.j_2.a(topUpRev, hash2, 31);
    }

    @Override
    public final String toString() {
        return "BudgetState(tiers=" + tiers + ", tiersOffline=" + tiersOffline + ", tiersLoading=" + tiersLoading + ", currency=" + currency + ", wallet=" + wallet + ", topUp=" + topUp + ", topUpRev=" + topUpRev + ", suggested=" + suggested + ")";
    }
}
