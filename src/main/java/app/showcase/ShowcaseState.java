/*
 * Holds one immutable snapshot of the showcase: the items, the loading and loaded flags, the last
 * failure, and the selected tier, where null means no filter. The grid list comes from
 * visibleItems and the chip list from uniqueItems. ShowcaseViewModel makes changed snapshots
 * through copy$default, and equals and hashCode use all five fields.
 */
package app.showcase;

import P.d0_2;

import app.topup.Failure;
import app.model.ShowcaseItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import x3.n_2;

public final class ShowcaseState {
    public final Failure failure;
    public final boolean loaded;
    public final boolean loading;
    public final List<ShowcaseItem> items;
    public final String tier;

    /**
     * Each mask bit keeps the old field instead of the argument: 1 items, 2 loading, 4 loaded, 8
     * failure, 16 tier. setTier passes 15, so only tier comes from the arguments, and a null tier
     * there clears the filter.
     */
    public static ShowcaseState copy$default(ShowcaseState showcaseState, List<ShowcaseItem> list, boolean loading, boolean loaded, Failure failure, String tier, int mask) {
        if ((mask & 1) != 0) {
            list = showcaseState.items;
        }
        if ((mask & 2) != 0) {
            loading = showcaseState.loading;
        }
        if ((mask & 4) != 0) {
            loaded = showcaseState.loaded;
        }
        if ((mask & 8) != 0) {
            failure = showcaseState.failure;
        }
        if ((mask & 16) != 0) {
            tier = showcaseState.tier;
        }
        L3.k_2.e(list, "items");
        return new ShowcaseState(list, loading, loaded, failure, tier);
    }

    /**
     * With no tier the stored items list itself is returned. Otherwise a new list keeps the items
     * whose tier equals it, in original order: tier "gold" over gold A, silver B, gold C gives A,
     * C.
     */
    public final List<ShowcaseItem> visibleItems() {
        String tier = this.tier;
        List<ShowcaseItem> visible = this.items;
        if (tier != null) {
            ArrayList<ShowcaseItem> filtered = new ArrayList<>();
            for (ShowcaseItem showcaseItem : visible) {
                if (L3.k_2.a(showcaseItem.tier, tier)) {
                    filtered.add(showcaseItem);
                }
            }
            visible = filtered;
        }
        return visible;
    }

    /**
     * Returns one (tier, tierLabel) pair per distinct tier in first-seen order. Items gold/"Gold",
     * silver/"Silver", gold/"Premium" yield (gold, Gold) and (silver, Silver), so a later label
     * for a seen tier is dropped, and a null tier counts as one distinct value.
     */
    public final ArrayList<kotlin.Pair> uniqueItems() {
        Iterable<ShowcaseItem> iterable = this.items;
        ArrayList<kotlin.Pair> pairs = new ArrayList<>(n_2.Z(iterable, 10));
        for (ShowcaseItem showcaseItem : iterable) {
            pairs.add(new kotlin.Pair(showcaseItem.tier, showcaseItem.tierLabel));
        }
        // keeps the first pair of each tier
        HashSet<String> seenTiers = new HashSet<>();
        ArrayList<kotlin.Pair> unique = new ArrayList<>();
        for (kotlin.Pair pair : pairs) {
            if (seenTiers.add((String) pair.getFirst())) {
                unique.add(pair);
            }
        }
        return unique;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowcaseState)) {
            return false;
        }
        ShowcaseState showcaseState = (ShowcaseState) other;
        if (!L3.k_2.a(this.items, showcaseState.items) || this.loading != showcaseState.loading || this.loaded != showcaseState.loaded || !L3.k_2.a(this.failure, showcaseState.failure) || !L3.k_2.a(this.tier, showcaseState.tier)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are combined in the same order that equals compares them, with 0 standing in for
        // a null failure or tier.
        int hash = d0_2.c(d0_2.c(this.items.hashCode() * 31, 31, this.loading), 31, this.loaded);
        Failure failure = this.failure;
        int result = (hash + (failure == null ? 0 : failure.hashCode())) * 31;
        String str = this.tier;
        int tierHash = 0;
        if (str != null) {
            tierHash = str.hashCode();
        }
        return result + tierHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ShowcaseState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", tier=");
        return d0_2.o(sb, this.tier, ")");
    }

    public ShowcaseState(List<ShowcaseItem> items, boolean loading, boolean loaded, Failure failure, String tier) {
        L3.k_2.e(items, "items");
        this.items = items;
        this.loading = loading;
        this.loaded = loaded;
        this.failure = failure;
        this.tier = tier;
    }
}
