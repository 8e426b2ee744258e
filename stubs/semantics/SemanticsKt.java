// Invented name for androidx.compose.ui.semantics' Modifier.semantics(mergeDescendants, properties) (SemanticsPropertiesKt).
package semantics;

public final class SemanticsKt {
    private SemanticsKt() {}
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsPropertiesKt.semantics(modifier, mergeDescendants, properties);
    }
}
