// Adapter: obfuscated name of androidx.compose.animation.core.InfiniteTransition as its internals use it: a = its animations
// (a MutableVector), b = refreshChildNeeded (state).
package r;

public class K_2 extends androidx.compose.animation.core.InfiniteTransition {
    public final R.d_2 a = new R.d_2(new Object[16]);
    public final androidx.compose.runtime.MutableState<Boolean> b =
            androidx.compose.runtime.StateKt.mutableStateOf(false, androidx.compose.runtime.StateKt.structuralEqualityPolicy());

    public K_2(String label) { super(label); }
}
