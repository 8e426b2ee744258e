// Adapter: obfuscated name of androidx.compose.ui.unit.Density (R = dp to px).
package U0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float R(float dp) { return dp * getDensity(); }
}
