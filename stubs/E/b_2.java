// Adapter: obfuscated name of androidx.compose.foundation.shape.DpCornerSize (a corner size in dp).
package E;

public class b_2 extends androidx.compose.foundation.shape.DpCornerSize {
    public b_2(float size) { super(size); }
}
