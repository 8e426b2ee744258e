// Obfuscated androidx.compose.ui.node.LayoutModifierNode: h = MeasureScope.measure(measurable, constraints).
// Nothing is measured in the stand-in, so the default is never reached.
package z0;

public interface o_2 extends androidx.compose.ui.node.LayoutModifierNode {
    default x0.K_2 h(x0.L_2 scope, x0.I_2 measurable, long constraints) {
        throw new UnsupportedOperationException("The stand-in does not measure");
    }
    /** minIntrinsicWidth: the child's, unchanged. */
    default int b(x0.q_2 scope, x0.I_2 measurable, int height) { return measurable.Y(height); }
    /** minIntrinsicHeight */
    default int c(x0.q_2 scope, x0.I_2 measurable, int width) { return measurable.d0(width); }
    /** maxIntrinsicWidth */
    default int e(x0.q_2 scope, x0.I_2 measurable, int height) { return measurable.I(height); }
    /** maxIntrinsicHeight */
    default int f(x0.q_2 scope, x0.I_2 measurable, int width) { return measurable.b(width); }
}
