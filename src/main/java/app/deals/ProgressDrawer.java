/*
 * Invoked with an h0.c_2 draw scope, it derives a position from the scope through h0.c_2.d and a
 * width from canvas.D. It then passes both, with the stored values, to the shared update.
 */
package app.deals;

/**
 * Forwards each draw pass to DealUiComponents.updateSecondsFromDrag. Both variant branches do the same
 * work.
 */
public final class ProgressDrawer implements K3.c_2 {
    public final int variant;
    public final t0.C_2 canvas;
    public final float barSize;
    public final int startY;
    public final int verticalSpace;
    public final int endColor;
    public final int[] gradientColors;
    public final p0.a startColor;
    /**
     * Typed as P.W0 but filled from a P.b0_2 in the constructor, so the cast back in m holds for
     * values set here.
     */
    public final P.W0 sliderProgress;

    public ProgressDrawer(t0.C_2 canvas, float barSize, int startY, int verticalSpace, int endColor, int[] gradientColors, p0.a startColor, P.b0_2 sliderProgress, int variant) {
        this.variant = variant;
        this.canvas = canvas;
        this.barSize = barSize;
        this.startY = startY;
        this.verticalSpace = verticalSpace;
        this.endColor = endColor;
        this.gradientColors = gradientColors;
        this.startColor = startColor;
        this.sliderProgress = sliderProgress;
    }

    @Override
    public final Object m(Object var_ref) {
        int variant = this.variant;
        h0.c_2 drawScope = (h0.c_2) var_ref;
        switch (variant) {
            case 0: {
                float position = h0.c_2.d(drawScope.a);
                // The upper 32 bits of the packed size hold the width.
                int barSpacing = (int) (this.canvas.D >> 32);
                float f = this.barSize;
                P.b0_2 progress = (P.b0_2) this.sliderProgress;
                // Argument order differs from field order: progress, position and width come after
                // the colors, and barSize is passed last.
                DealUiComponents.updateSecondsFromDrag(this.startY, this.verticalSpace, this.endColor, this.gradientColors, this.startColor, progress, position, barSpacing, f);
                return w3.y_2.a;
            }
            default: {
                float position2 = h0.c_2.d(drawScope.a);
                // Same extraction as the first branch: a D of (320L << 32) | 240 yields 320, and
                // the lower 32 bits are dropped.
                int barSpacing2 = (int) (this.canvas.D >> 32);
                float f2 = this.barSize;
                P.b0_2 progress2 = (P.b0_2) this.sliderProgress;
                DealUiComponents.updateSecondsFromDrag(this.startY, this.verticalSpace, this.endColor, this.gradientColors, this.startColor, progress2, position2, barSpacing2, f2);
                return w3.y_2.a;
            }
        }
    }
}
