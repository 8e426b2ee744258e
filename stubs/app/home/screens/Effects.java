// Invented name (under the app's theme package) for two library helpers: activity-compose's BackHandler (backHandler) and kotlin.ranges' coerceAtMost.
package app.home.screens;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {}

    /** BackHandler(enabled, onBack) in the argument order the code passes: changed, default mask, onBack, composer, enabled. */
    public static void backHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
