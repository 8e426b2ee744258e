// Invented holder name for two Compose shape helpers as ui3's CloseOverlayContent/ShapeDrawer call them: cornerRadius = CornerRadius(x, y)
// packed (= S1.g_2.e), withGraphicsLayer = Modifier.clip(shape) (a graphics layer clipped to the shape; = S1.g_2.W).
package app.visuals;

public final class ShapeModifiers {
    private ShapeModifiers() {}

    public static long cornerRadius(float x, float y) {
        return S1.g_2.e(x, y);
    }

    public static b0.q_2 withGraphicsLayer(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return S1.g_2.W(modifier, shape);
    }
}
