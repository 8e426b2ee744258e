// Adapter: R8-merged lambdas of Compose foundation's LazyListScope.items(List, key, ...) expansion: the per-index key
// lambda, key(items[index]). Kinds 2 (shots.ui.ListScreenContent's shot rows), 6, 7 and 8 are that lambda.
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ItemKeyLambda(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 2:
            case 6:
            case 7:
            case 8:
                return this.key.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("no list lambda of kind " + this.kind);
        }
    }
}
