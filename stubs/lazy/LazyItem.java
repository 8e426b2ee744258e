// Invented name for androidx.compose.foundation.lazy.LazyItemScope (weight = animateItem with R8's default mask: the modifier).
package lazy;

public interface LazyItem extends y.c_2 {
    static b0.q_2 weight(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier, int mask) { return (b0.q_2) modifier; }
}
