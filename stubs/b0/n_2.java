// Obfuscated Modifier.Companion class: the empty modifier. n_2.c is the empty modifier the Java uses; the Kotlin
// Modifier companion is an n_2 too (emptiness is `instanceof n_2`).
package b0;

public class n_2 implements q_2 {
    public static final n_2 c = new n_2();

    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return false; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return true; }
    @Override public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) { return other; }
    @Override public String toString() { return "Modifier"; }
}
