/*
 * Holds an immutable snapshot of the my-videos screen: loading and loaded flags, the generation
 * list, an optional failure, an open flag and a tab index. Updates go through copy with a bit
 * mask. equals and hashCode cover all six fields, so a state flow sees a new value only when some
 * field differs.
 */
package app.campaign.ui;

import app.model.Generation;

import app.topup.Failure;

import serialization.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class MyVideosState {

    public final boolean loading;

    public final boolean loaded;

    public final List items;

    public final Failure failure;

    public final boolean open;

    public final int tab;

    public MyVideosState(boolean loading, boolean loaded, List items, Failure failure, boolean open, int tab) {
        // items must not be null; a null here throws before any field is set.
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.loaded = loaded;
        this.items = items;
        this.failure = failure;
        this.open = open;
        this.tab = tab;
    }

    /** Copies a state; every bit set in mask keeps the original's value for that field. */
    public static MyVideosState copy(MyVideosState original, boolean loading, boolean loaded, List items, Failure failure, boolean open, int tab, int mask) {
        // Bits 1, 2, 4, 8, 16 and 32 guard loading, loaded, items, failure, open and tab, in that
        // order. Example: mask 62 keeps all but loading, so only the loading argument is used.
        boolean newLoading = (mask & 1) != 0 ? original.loading : loading;
        boolean newLoaded = (mask & 2) != 0 ? original.loaded : loaded;
        List newItems = (mask & 4) != 0 ? original.items : items;
        Failure newFailure = (mask & 8) != 0 ? original.failure : failure;
        boolean newOpen = (mask & 0x10) != 0 ? original.open : open;
        int newTab = (mask & 0x20) != 0 ? original.tab : tab;
        // When bit 4 is clear the items argument is used, so passing null with that bit clear
        // throws here; each mask used in MyVideosViewModel sets that bit.
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new MyVideosState(newLoading, newLoaded, newItems, newFailure, newOpen, newTab);
    }

    public final boolean hasInProgressItem() {
        List list;
        list = this.items;
        // For a List the instanceof test always holds, so this only short-circuits an empty list
        // to false. Otherwise it returns true at the first generation whose isInProgress is true.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (Object obj : list) {
                if (((Generation) obj).isInProgress()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyVideosState)) {
            return false;
        }
        MyVideosState myVideosState = (MyVideosState) obj;
        if (this.loading != myVideosState.loading) {
            return false;
        }
        if (this.loaded != myVideosState.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, myVideosState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, myVideosState.failure)) {
            return false;
        }
        if (this.open != myVideosState.open) {
            return false;
        }
        return this.tab == myVideosState.tab;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with factor 31: loading, loaded, items,
        // then failure (0 when null), open, and tab added last.
        int hash = ComposeHelpers.hashWithObject(this.items, ComposeHelpers.hashWithBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loaded), 31);
        Failure failure = this.failure;
        return Integer.hashCode(this.tab) + ComposeHelpers.hashWithBoolean((hash + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.open);
    }

    @Override
    public String toString() {
        return "MyVideosState(loading=" + this.loading + ", loaded=" + this.loaded + ", items=" + this.items + ", failure=" + this.failure + ", open=" + this.open + ", tab=" + this.tab + ")";
    }
}
