// Invented name for androidx.compose.ui.semantics's Modifier.semantics(mergeDescendants, properties).
package app.modifiers;

public final class FocusModifierKt {
    private FocusModifierKt() {}

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return G0.k_2.a(modifier, mergeDescendants, properties);
    }
}
