// Invented name for androidx.compose.ui.geometry.Size's accessors on packed sizes.
package geometry;

public final class SizeMath {
    private SizeMath() {}
    public static float width(long size) { return h0.f_2.d(size); }
    public static float height(long size) { return h0.f_2.b(size); }
}
