// Invented holder: backHandler = activity-compose BackHandler (as S3.l_2.p), coerceAtMost = kotlin.ranges coerceAtMost.
package util;

public final class Utils {
    private Utils() {}
    public static void backHandler(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        S3.l_2.p(changed, defaults, onBack, composer, enabled);
    }
    public static float coerceAtMost(float value, float maximumValue) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue); }
}
