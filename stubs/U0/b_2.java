// Adapter: obfuscated name of androidx.compose.ui.unit.Density (R = dp to px, w0 = px to dp).
package U0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** density */
    default float d() { return getDensity(); }
    default float R(float dp) { return dp * getDensity(); }
    /** px to dp. */
    default float w0(int px) { return px / getDensity(); }
}
