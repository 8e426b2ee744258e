// Adapter: obfuscated name of androidx.compose.ui.input.pointer.PointerInputScope.
package t0;

public interface C_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    /** density (Density.getDensity) */
    default float d() { return getDensity(); }
}
