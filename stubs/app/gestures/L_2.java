// Adapter: obfuscated name of androidx.compose.animation.EnterTransition (a = plus); every enter transition is made as one.
package app.gestures;

public class L_2 extends androidx.compose.animation.EnterTransition {
    public L_2(java.util.List<String> names) { super(names); }
    public L_2 a(androidx.compose.animation.EnterTransition other) { return (L_2) plus(other); }
}
