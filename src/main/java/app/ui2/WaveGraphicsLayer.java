/*
 * Derives graphics-layer values for one item from a progress reading, with animated and mode
 * choosing how its position is computed. Each call rewrites every setting on the layer through its
 * setters.
 */
package app.ui2;

import P.W0;
import P.b0_2;

public final class WaveGraphicsLayer implements K3.c_2 {
    public final r.d_2 progress;
    public final boolean animated;
    public final int count;
    public final int mode;
    public final r.d_2 amplitude;
    public final float scale;
    public final float spacing;
    public final W0 state;
    public final b0_2 pulseState;

    public WaveGraphicsLayer(r.d_2 progress, boolean animated, int count, int mode, r.d_2 amplitude, float scale, float spacing, r.H_2 state, b0_2 pulseState) {
        this.progress = progress;
        this.animated = animated;
        this.count = count;
        this.mode = mode;
        this.amplitude = amplitude;
        this.scale = scale;
        this.spacing = spacing;
        this.state = state;
        this.pulseState = pulseState;
    }

    @Override
    public final Object m(Object obj) {
        i0.N_2 layer = (i0.N_2) obj;
        L3.k_2.e(layer, "$this$graphicsLayer");
        float current = ((Number) progress.d()).floatValue();
        boolean animated = this.animated;
        int mode = this.mode;
        float position;
        if (animated) {
            // quadratic ease-in-out over the part of the progress after 0.35
            float t = S3.l_2.M((current - 0.35f) / 0.65f, 0.0f, 1.0f);
            float eased;
            if (t < 0.5f) {
                // Worked values: t of 0.25 gives 0.125, and t of 0.75 gives rest 0.5 and eased
                // 0.875. Both halves meet at 0.5 when t is 0.5.
                eased = 2.0f * t * t;
            } else {
                float rest = t * -2.0f + 2.0f;
                eased = 1.0f - rest * rest / 2.0f;
            }
            // With count 5 and eased 0.875 the position is 3.5. In the non-animated case, mode 2
            // and progress 0.25 give 1.75.
            position = (count - 1) * eased;
        } else {
            position = mode - current;
        }
        float clamped = S3.l_2.K(position, 4.0f);
        // The sine of pi times progress is 0 at progress 0 and 1 and peaks at 1 halfway, so the
        // pulse term shows only mid-animation.
        float swing = animated ? (float) Math.sin(current * 3.141592653589793d) : 0.0f;
        float lift = animated ? (1.0f - current) * ((Number) amplitude.d()).floatValue() : 0.0f;
        // Mode 0 weights the held value's offset from 0.5 by one minus progress, mode 1 weights it
        // by progress, and any other mode gives no drift. A held value of 0.8 at progress 0.25
        // yields 0.225 in mode 0.
        float drift = mode != 0 ? mode != 1 ? 0.0f : (((Number) ((r.H_2) state).k.getValue()).floatValue() - 0.5f) * current : (((Number) ((r.H_2) state).k.getValue()).floatValue() - 0.5f) * (1.0f - current);
        float pulse = ((Number) pulseState.getValue()).floatValue() * swing;
        layer.t(layer.z.d() * 9 * clamped * spacing + (pulse * scale * 0.78f + lift));
        layer.u(layer.z.d() * 6 * drift + layer.z.d() * 15 * -clamped);
        layer.f(drift * 1.2f + (3.2f * clamped * spacing + (lift / scale * 12.0f + ((Number) pulseState.getValue()).floatValue() * swing * 13.0f)));
        // The same factor goes to both h and i; a clamped value of 2 gives 0.88.
        float shrink = 1.0f - (clamped * 0.06f);
        layer.h(shrink);
        layer.i(shrink);
        layer.a(S3.l_2.M(3.6f - position, 0.0f, 1.0f));
        layer.j(layer.z.d() * S3.l_2.I(14.0f - (position * 4.0f), 0.0f));
        layer.n(app.home.screens.ShapeTokens.rounded16);
        layer.c(true);
        return w3.y_2.a;
    }
}
