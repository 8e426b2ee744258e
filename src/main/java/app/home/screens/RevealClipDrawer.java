/*
 * Each draw reads the progress value and either draws the content as is or draws a shimmer through
 * EffectsKt.drawShimmer inside a vertical translation.
 */
package app.home.screens;

import w3.y_2;

import z0.F_2;

// Draws the content shifted down by the remaining animation fraction until the animation is nearly done.
public final class RevealClipDrawer implements K3.c_2 {
    public final r.d_2 progress;
    public final float offset;
    public final i0.h_2 brush;

    public RevealClipDrawer(r.d_2 progress, float offset, i0.h_2 brush) {
        this.progress = progress;
        this.offset = offset;
        this.brush = brush;
    }

    @Override
    public final Object m(Object obj) {
        F_2 drawWithContent = (F_2) obj;
        L3.k_2.e(drawWithContent, "$this$drawWithContent");
        float value = ((Number) this.progress.d()).floatValue();

        // Values of 0.999 or more skip the translation and draw the content plainly.
        if (value >= 0.999f) {
            drawWithContent.a();
        } else {
            float distance = this.offset;
            // For example, an offset of 40 and a value of 0.25 give a shift of 30; the finally
            // block applies the negated shift so the translation is undone even if drawing throws.
            float shift = (1.0f - value) * distance;

            A4.d_2 transform = (A4.d_2) drawWithContent.i0().h;
            transform.M(0.0f, shift);

            try {
                EffectsKt.drawShimmer(drawWithContent, value, this.brush);
            } finally {
                A4.d_2 restoreTransform = (A4.d_2) drawWithContent.i0().h;
                restoreTransform.M(-0.0f, -shift);
            }
        }

        return y_2.a;
    }
}
