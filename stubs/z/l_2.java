// Adapter: obfuscated name of androidx.compose.foundation.lazy.grid.LazyGridItemScope (a = animateItem with R8's default mask on the empty
// modifier; nothing animates).
package z;

public interface l_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    static b0.q_2 a(l_2 scope, int mask) { return (b0.q_2) (Object) androidx.compose.ui.Modifier.Companion; }
}
