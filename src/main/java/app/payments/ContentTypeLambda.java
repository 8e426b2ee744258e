/*
 * Maps a lazy-list index to that item's key: invoke looks up the item at the index in items and
 * returns what key gives for it.
 */
package app.payments;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The per-index key lambda of items(List, key, ...) (campaign.ui.MyVideosLazyContent kinds 4 and 5): key(items[index]).
 */
public final class ContentTypeLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ContentTypeLambda(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as a Number; an index outside items throws from List.get.
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
