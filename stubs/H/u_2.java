// Stand-in: an R8-merged lambda class under its obfuscated name (one class, several lambdas told apart by kind). The one
// kind the code makes, 15 (VideoScreensKt.wrapHandler), is a two-argument handler that hands the result of its block to
// its result callback.
package H;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> block;
    private final int kind;
    private final Function1<Object, Object> onResult;

    public u_2(Function2<Object, Object, Object> block, int kind, Function1<Object, Object> onResult) {
        this.block = block;
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 15) {
            throw new IllegalStateException("u_2 kind " + kind);
        }
        return onResult.invoke(block.invoke(first, second));
    }
}
