// Invented name for androidx.compose.ui.geometry.Size's accessors on packed sizes.
package geometry;

public final class Sizes {
    private Sizes() {}
    public static float getWidth(long size) { return h0.f_2.d(size); }
    public static float getHeight(long size) { return h0.f_2.b(size); }
    public static float width(long size) { return h0.f_2.d(size); }
    public static float height(long size) { return h0.f_2.b(size); }
}
