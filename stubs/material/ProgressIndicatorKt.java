// Invented name for androidx.compose.material3's ProgressIndicatorKt (circular = CircularProgressIndicator, lowered form, as L.S_2.b).
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.S_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
