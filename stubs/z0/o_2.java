// Obfuscated androidx.compose.ui.node.LayoutModifierNode: h = MeasureScope.measure(measurable, constraints).
// Nothing is measured in the stand-in, so the default is never reached.
package z0;

public interface o_2 extends androidx.compose.ui.node.LayoutModifierNode {
    default x0.K_2 h(x0.L_2 scope, x0.I_2 measurable, long constraints) {
        throw new UnsupportedOperationException("The stand-in does not measure");
    }
}
