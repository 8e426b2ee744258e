package items;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The per-index contentType lambdas of the My videos list's items(List, key, ...) calls (campaign.ui.MyVideosLazyContent,
 * kinds 17 and 18; app.payments.PaymentsListContent's payment lines, kind 8), built from the default contentType { null }:
 * no row has a content type.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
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
