// Invented name for androidx.compose.material3's CircularProgressIndicator (CircularLoader/render/draw, lowered form).
package material;

public final class CircularLoader {
    private CircularLoader() {}
    public static void CircularLoader(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.S_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
    public static void render(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.S_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
    public static void draw(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.S_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.S_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
