// Adapter: obfuscated name of foundation's ContentInViewNode.Request (a = currentBounds, b = the waiting continuation).
package u;

public final class h_2 {
    public final kotlin.jvm.functions.Function0<?> a;
    public final kotlinx.coroutines.CancellableContinuation<?> b;

    public h_2(kotlin.jvm.functions.Function0<?> currentBounds, kotlinx.coroutines.CancellableContinuation<?> continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
