// kotlinx.coroutines.flow.StateFlowKt (obfuscated static holder).
package Z3;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * b returns a forwarding view of kotlinx's flow, not the flow itself.
 */
public final class i {
    private i() {}

    /** MutableStateFlow(value) */
    public static M_2 b(Object value) { return M_2.of(StateFlowKt.MutableStateFlow(value)); }
}
