// Adapter: obfuscated name of androidx.compose.foundation.layout.RowScope.
package x;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight(weight, fill) on the given modifier. */
    default b0.q_2 b(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return (b0.q_2) m.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
