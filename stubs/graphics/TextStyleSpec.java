// Invented name for Compose graphics helpers R8 merged (TransformOrigin(x, y) packed, lerp of packed colours). Others add
// their members here in place.
package graphics;

public final class TextStyleSpec {
    private TextStyleSpec() {}

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** lerp(start, stop, fraction) of packed colours. */
    public static long blend(float fraction, long start, long stop) {
        return androidx.compose.ui.graphics.ColorKt.lerpPacked(start, stop, fraction);
    }

    /** Color(argb), packed. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.packedArgb(argb);
    }

    /** Path() (an AndroidPath). */
    public static Path2 newPath() {
        return new Path2();
    }

    /** Path() (an AndroidPath). */
    public static Path2 createPath() {
        return new Path2();
    }

    /** Path.Direction (0 CounterClockwise, 1 Clockwise) to the platform's direction. */
    public static android.graphics.Path.Direction toDirection(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    /** Paint() (an AndroidPaint, i0.h_2). */
    public static LayerPaint createPaint() {
        return new i0.h_2();
    }
}
