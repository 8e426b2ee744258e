// R8 grab-bag holder: androidx.compose.ui.geometry.RoundRectKt (w = RoundRect(left, top, right, bottom, cornerRadius packed)).
package F4;

public final class d_2 {
    private d_2() {}

    /** RoundRect(left, top, right, bottom, CornerRadius) with the radius packed. */
    public static androidx.compose.ui.geometry.RoundRect w(float left, float top, float right, float bottom, long cornerRadius) {
        return new androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
