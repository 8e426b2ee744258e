// Invented holder name: its clickable(modifier, mergeDescendants, properties) is androidx.compose.ui.semantics' Modifier.semantics.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;

public final class ClickableKt {
    private ClickableKt() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsPropertiesKt.semantics(modifier, mergeDescendants, properties);
    }
}
