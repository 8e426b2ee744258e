/*
 * Draws a ring progress indicator. A full 360-degree arc in the value color forms the track. On
 * top of it goes an arc in trackColor starting at −90 degrees, whose sweep is progress × 360
 * scaled by the animated value of scale.
 */
package app.ui3;

import app.film.ui.EarningsChartSections;

public final class ProgressRingDraw implements K3.c_2 {
    public final float progress;
    public final r.d_2 scale;
    public final long trackColor;
    public final float ttl;
    public final long value;

    public ProgressRingDraw(float f, long j, float f2, r.d_2 animatable, long j2) {
        this.ttl = f;
        this.value = j;
        this.progress = f2;
        this.scale = animatable;
        this.trackColor = j2;
    }

    @Override
    public final Object m(Object obj) {
        k0.d_2 canvasScope = (k0.d_2) obj;
        L3.k_2.e(canvasScope, "$this$Canvas");
        // ttl is the stroke width. The arcs start half a stroke in from each edge and their size
        // shrinks by one full stroke, so the stroke stays inside the canvas.
        float fR = canvasScope.R(this.ttl);
        float f = fR / 2.0f;
        long jB = EarningsChartSections.sizeOf(h0.f_2.d(canvasScope.g()) - fR, h0.f_2.b(canvasScope.g()) - fR);
        // Full circle as the background ring, then the progress arc from the top.
        k0.d_2.g0(canvasScope, this.value, -90.0f, 360.0f, S3.l_2.m(f, f), jB, 0.0f, new k0.h_2(fR, 0.0f, 0, 0, null, 30), 832);
        float f2 = (this.progress * 360.0f) * ((Number) this.scale.d()).floatValue();
        // Sweeps of 0.5 degrees or less are not drawn. For example, progress 0.25 at scale 1
        // sweeps 90 degrees, while progress 0 draws only the track.
        if (f2 > 0.5f) {
            long j = this.trackColor;
            long jM = S3.l_2.m(f, f);
            k0.d_2.g0(canvasScope, j, -90.0f, f2, jM, jB, 0.0f, new k0.h_2(fR, 0.0f, 1, 0, null, 26), 832);
        }
        return w3.y_2.a;
    }
}
