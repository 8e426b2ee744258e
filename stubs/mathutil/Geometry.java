// Invented name for Compose geometry helpers R8 merged: Offset(x, y) packed, and kotlin.ranges coerceIn.
package mathutil;

public final class Geometry {
    private Geometry() {}

    /** Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return S3.l_2.m(x, y);
    }

    /** value.coerceIn(minimum, maximum) */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
