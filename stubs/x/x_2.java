// Adapter: obfuscated name of androidx.compose.foundation.layout.ColumnScopeInstance / ColumnScope (a = the instance).
package x;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
    // Its own instance, not ColumnScopeInstance.INSTANCE: when that object is initialized first, it initializes this
    // interface (which has a default method) while its INSTANCE is still null, and a would stay null.
    x_2 a = new x_2() {};

    /** weight(weight, fill) on the given modifier. */
    default b0.q_2 b(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return (b0.q_2) m.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** weight(1f) on the empty modifier, as R8 folded it. */
    static b0.q_2 a() { return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true); }
}
