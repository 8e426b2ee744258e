// Invented readable name for androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect (phase 0) as a static.
package app.graphics;

public final class PathEffects {
    private PathEffects() {}

    public static androidx.compose.ui.graphics.PathEffect dashPathEffect(float[] intervals) {
        return androidx.compose.ui.graphics.PathEffect.Companion.dashPathEffect(intervals, 0f);
    }
}
