// Invented name of the androidx.compose.ui.graphics top-level functions as deals.OnboardingComposablesKt reads them (same as i0.L_2):
// Rectangle = RectangleShape, color(argb) = Color(argb) as a packed value.
package graphics;

public final class Graphics {
    private Graphics() {}

    public static final androidx.compose.ui.graphics.Shape Rectangle = i0.L_2.a_2;

    public static long color(long argb) { return i0.L_2.d(argb); }
}
