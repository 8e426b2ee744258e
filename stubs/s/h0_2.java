// Adapter: obfuscated name of androidx.compose.foundation.OverscrollEffect; b = applyToScroll(delta, source, performScroll):
// the stand-in shows no overscroll, so the whole delta goes to performScroll and what it consumed is returned.
package s;

public interface h0_2 {
    default long b(long delta, int source, kotlin.jvm.functions.Function1<Object, Object> performScroll) {
        return ((h0.c_2) performScroll.invoke(new h0.c_2(delta))).a;
    }
}
