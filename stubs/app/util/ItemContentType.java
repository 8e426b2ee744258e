// Invented name of an R8-merged lambda of Compose foundation's LazyGridScope.items(List, ...) expansion (as J.ContentTypeLookup):
// the per-index contentType lambda built from the default contentType { null }; every kind is that lambda here.
package app.util;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentType implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // contentType(items[index]) with the default contentType, which answers null for any item.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
