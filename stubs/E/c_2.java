// Adapter: obfuscated name of androidx.compose.foundation.shape.PercentCornerSize (a corner size in percent).
package E;

public class c_2 extends androidx.compose.foundation.shape.PercentCornerSize {
    public c_2(float percent) { super(percent); }
}
