// Adapter: R8-merged lambdas of Compose foundation's LazyListScope.items(List, ...) expansion. Kind 14 is the per-index
// contentType lambda built from the default contentType { null }: every item of the list has no content type.
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 14:
                // contentType(items[index]) with the default contentType, which answers null for any item.
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("no list lambda of kind " + this.kind);
        }
    }
}
