// Invented name for androidx.compose.ui.geometry.Offset's helpers on packed offsets.
package geometry;

public final class Offsets {
    private Offsets() {}
    public static float getX(long o) { return h0.c_2.d(o); }
    public static float getY(long o) { return h0.c_2.e(o); }
    public static long minus(long a, long b) { return h0.c_2.g(a, b); }
    public static long plus(long a, long b) { return h0.c_2.h(a, b); }
    /** A slide distance: the full size divided by the factor (slideIn/Out offset lambdas such as { it / 8 }). */
    public static Integer scale(Integer fullSize, int factor) { return fullSize / factor; }
}
