// Adapter: obfuscated name of androidx.compose.ui.geometry.RoundRect (corner radii as packed longs).
package h0;

public class e_2 extends androidx.compose.ui.geometry.RoundRect {
    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
