// Adapter: R8-merged lambdas of Compose foundation's LazyListScope.items(List, ...) expansion (like keys.ListLambda):
// the per-index contentType lambda built from the default contentType { null }. Kinds 2, 5, 11 and 12 are that lambda.
package J;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLookup implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLookup(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 2:
            case 5:
            case 11:
            case 12:
                // contentType(items[index]) with the default contentType, which answers null for any item.
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("no list lambda of kind " + this.kind);
        }
    }
}
