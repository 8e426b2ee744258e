// Invented name for the R8 grab-bag S3.l_2 as OnboardingScreensKt calls it: rememberSaveable (= S3.l_2.q0),
// backHandler (= BackHandler, S3.l_2.p), clampMax (= coerceAtMost, S3.l_2.K).
package helpers;

@SuppressWarnings("rawtypes")
public final class ComposeUtils {
    private ComposeUtils() {}
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return S3.l_2.q0(inputs, saver, init, composer, changed, defaults);
    }
    public static void backHandler(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        S3.l_2.p(changed, defaults, onBack, composer, enabled);
    }
    public static float clampMax(float value, float maximum) { return S3.l_2.K(value, maximum); }
}
