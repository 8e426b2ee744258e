// Adapter: obfuscated name of androidx.compose.foundation.layout.BoxScopeInstance (a = a box scope; b() = matchParentSize on
// the empty modifier).
package androidx.compose.foundation.layout;

public interface b_2 extends x.s_2 {
    // A scope of its own, not BoxScopeInstance: initialising BoxScopeInstance first initialises this interface (it has a
    // default method), which would then read BoxScopeInstance.INSTANCE while still null.
    b_2 a = new b_2() {};

    /** Modifier.matchParentSize(). */
    default b0.q_2 b() { return (b0.q_2) matchParentSize(androidx.compose.ui.Modifier.Companion); }
}
