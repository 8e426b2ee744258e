// Adapter: obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance (a = the instance; b() = matchParentSize on
// the empty modifier).
package androidx.compose.foundation.layout;

public interface b_2 extends x.s_2 {
    b_2 a = BoxScopeInstance.INSTANCE;

    /** Modifier.matchParentSize(). */
    default b0.q_2 b() { return (b0.q_2) matchParentSize(androidx.compose.ui.Modifier.Companion); }
}
