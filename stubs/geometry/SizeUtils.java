// Invented name for androidx.compose.ui.geometry.Size's accessors on packed sizes (widthOf/heightOf).
package geometry;

public final class SizeUtils {
    private SizeUtils() {}
    public static float widthOf(long size) { return h0.f_2.d(size); }
    public static float heightOf(long size) { return h0.f_2.b(size); }
}
