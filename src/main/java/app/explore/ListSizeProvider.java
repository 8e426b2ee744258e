package app.explore;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;



import java.util.List;

/**
 * Variant 0 returns the list size. Variants 1 to 3 invoke the first element as a Function0, so
 * the list must be non-empty. Other variants trim the list.
 */
public final class ListSizeProvider implements Function0 {
    public final int variant;
    public final List $values;

    public ListSizeProvider(int variant, List list) {
        this.variant = variant;
        this.$values = list;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return this.$values.size();
            case 1:
                return ((Function0) this.$values.get(0)).invoke();
            case 2:
                return ((Function0) this.$values.get(0)).invoke();
            case 3:
                return ((Function0) this.$values.get(0)).invoke();
            default: {
                // Drops an empty first and an empty last entry
                List values = this.$values;
                // Elements must be CharSequences. For ["", "a", ""] this gives subList(1, 2),
                // which is ["a"]. A lone [""] gives subList(0, 0), which is empty.
                return values.isEmpty() ? EmptyList.INSTANCE
                        : values.subList(((CharSequence) CollectionsKt.first(values)).length() == 0 && values.size() > 1 ? 1 : 0,
                        ((CharSequence) CollectionsKt.last(values)).length() == 0 ? CollectionsKt.getLastIndex(values) : 1 + CollectionsKt.getLastIndex(values));
            }
        }
    }
}
