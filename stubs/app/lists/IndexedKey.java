// Invented name of an R8-merged lambda of Compose foundation's LazyGridScope.items(List, key, ...) expansion: the per-index
// key lambda, key(items[index]) (as app.deals.IndexedLookup, with the kind last); every kind is that lambda here.
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKey implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public IndexedKey(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
