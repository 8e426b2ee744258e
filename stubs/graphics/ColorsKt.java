// Invented holder: RectangleShape and Color(argb) (packed) as create.ScreenContentLambda reads them.
package graphics;

public final class ColorsKt {
    private ColorsKt() {}

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.GraphicsKt.getRectangleShape();

    /** Color(argb) as its packed value. */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
