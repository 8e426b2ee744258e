// Adapter: obfuscated holder of androidx.compose.material3's ProgressIndicatorKt (b = CircularProgressIndicator, lowered form).
package L;

public final class S_2 {
    private S_2() {}
    public static void b(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ComponentsKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
