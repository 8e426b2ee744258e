// Adapter: R8-merged lambdas of Compose foundation's LazyListScope.items(List, ...) expansion (like keys.ListLambda):
// the per-index contentType lambda built from the default contentType { null }. Kinds 19, 20 and 21 are that lambda.
package contenttypes;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 19:
            case 20:
            case 21:
                // contentType(items[index]) with the default contentType, which answers null for any item.
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("no list lambda of kind " + this.kind);
        }
    }
}
