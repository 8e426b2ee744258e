// Adapter: obfuscated name of androidx.compose.foundation.lazy.LazyItemScope (a = animateItem with R8's default mask; nothing animates).
package y;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    static b0.q_2 a(c_2 scope, androidx.compose.ui.Modifier modifier, int mask) { return (b0.q_2) modifier; }
}
