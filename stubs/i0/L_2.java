// Adapter: obfuscated (R8-merged) holder of androidx.compose.ui.graphics functions (a_2 = RectangleShape, d = Color(long), h = Path(), v = lerp).
package i0;

import androidx.compose.ui.graphics.ColorKt;

public final class L_2 {
    private L_2() {}
    public static final K_2 a_2 = new K_2();
    /** Color(argb) as a packed value. */
    public static long d(long argb) { return ColorKt.packedArgb(argb); }
    /** toAndroidRect. */
    public static android.graphics.Rect B(androidx.compose.ui.geometry.Rect r) {
        return new android.graphics.Rect((int) r.getLeft(), (int) r.getTop(), (int) r.getRight(), (int) r.getBottom());
    }
    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
    /** A Path.Direction ordinal (0 CounterClockwise, 1 Clockwise) as the platform direction. */
    public static android.graphics.Path.Direction l(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
    /** Path(). */
    public static j_2 h() { return new j_2(); }
    /** lerp(start, stop, fraction), fraction first as R8 left it. */
    public static long v(float fraction, long start, long stop) { return ColorKt.lerpPacked(start, stop, fraction); }
}
