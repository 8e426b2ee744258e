/*
 * Builds a shoulder curve on an overlay path under a head circle, centred at x 12 and sized by a
 * width factor.
 */
package app.shots.ui;

import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PathDrawing implements Function1 {
    public final /* synthetic */ float $cx;
    public final /* synthetic */ float $top;
    public final /* synthetic */ float $r;
    public final /* synthetic */ float $w;
    public final /* synthetic */ MarkerOverlay $this_path;

    public PathDrawing(MarkerOverlay markerOverlay, float w, float top, float r) {
        this.$this_path = markerOverlay;
        // The centre is not a parameter: every curve is centred at x 12, and only width, top and
        // radius vary.
        this.$cx = 12.0f;
        this.$w = w;
        this.$top = top;
        this.$r = r;
    }

    // Traces the shoulders below a head of radius $r whose top is at $top.
    @Override
    public final Object invoke(Object arg) {
        i0.J_2 path = (i0.J_2) arg;
        Intrinsics.checkNotNullParameter(path, "$this$path");
        float w = this.$w;
        // Example for w 1.0, top 7.0, r 2.6: halfSpan 6, so x runs from 6 to 18; neckY 12.2 (the
        // head's bottom), shoulderY 13.4, bottom 19.2. The path rises from the lower left to the
        // centre at shoulder height, then falls to the lower right.
        float halfSpan = w * 6.0f;
        float cx = this.$cx;
        float left = cx - halfSpan;
        float neckY = (this.$r * 2.0f) + this.$top;
        float bottom = (7.0f * w) + neckY;
        MarkerOverlay markerOverlay = this.$this_path;
        markerOverlay.moveTo(path, left, bottom);
        float shoulderY = (w * 1.2f) + neckY;
        markerOverlay.quadTo(path, left, shoulderY, cx, shoulderY);
        float right = cx + halfSpan;
        markerOverlay.quadTo(path, right, shoulderY, right, bottom);
        return Unit.INSTANCE;
    }
}
