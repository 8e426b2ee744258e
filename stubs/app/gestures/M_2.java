// Adapter: obfuscated name of androidx.compose.animation.ExitTransition (a = plus); every exit transition is made as one.
package app.gestures;

public class M_2 extends androidx.compose.animation.ExitTransition {
    public M_2(java.util.List<String> names) { super(names); }
    public M_2 a(androidx.compose.animation.ExitTransition other) { return (M_2) plus(other); }
}
