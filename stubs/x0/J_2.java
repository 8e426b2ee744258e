// Adapter: obfuscated name of androidx.compose.ui.layout.MeasurePolicy; g = measure (the stand-in measures nothing, so it is never called).
package x0;

public interface J_2 extends androidx.compose.ui.layout.MeasurePolicy, measure.LayoutPolicy, measure.NodeMeasurePolicy {
    default K_2 g(L_2 scope, java.util.List measurables, long constraints) { return null; }
}
