// Adapter: obfuscated holder of androidx.compose.ui.semantics' modifiers (a = semantics(mergeDescendants, properties)).
package G0;

public final class k_2 {
    private k_2() {}
    /** The semantics id counter. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);
    public static b0.q_2 a(androidx.compose.ui.Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (b0.q_2) androidx.compose.ui.semantics.SemanticsPropertiesKt.semantics(m, mergeDescendants, properties);
    }
}
