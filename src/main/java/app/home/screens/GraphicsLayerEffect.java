/*
 * Applies one animation effect, picked by kind, to a receiver, and reads the shared progress state
 * afresh on every call so the output follows its current value. Kind 0 works on a
 * draw-with-content scope (F_2) and draws the content itself; every other kind works on a
 * graphics-layer receiver (N_2) and only sets values on it through f, h, i and a. Several kinds
 * share one formula and differ only in a coefficient, and kinds outside 0 to 18 fall through to
 * the default branch. A receiver of the wrong type for the kind fails with a ClassCastException at
 * the cast.
 */
package app.home.screens;

import P.W0;
import P.d0_2;

import i0.N_2;

import w3.y_2;

import z0.F_2;

// Layer and draw effects selected by kind, all driven by the same animated state.
public final class GraphicsLayerEffect implements K3.c_2 {

    /**
     * Selects the branch in m: values 0 to 18 each have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final W0 progress;

    /**
     * The constructor takes the state first and the kind second, the reverse of the field order,
     * so positional callers must keep that order.
     */
    public GraphicsLayerEffect(W0 progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            // Kinds 18, 1, 2 and 6 all pass the raw progress to f and set nothing else.
            case 18: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float value = ((Number) this.progress.getValue()).floatValue();
                layer.f(value);
                return y_2.a;
            }
            case 7: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                // h and i get 1.08 minus 0.08 times the progress: 1.08 at progress 0, 1.04 at 0.5
                // and 1.0 at 1, while a gets the progress itself.
                float shrink = ((Number) this.progress.getValue()).floatValue() * 0.08f;
                float scale = 1.08f - shrink;
                layer.h(scale);
                layer.i(scale);
                float alpha = ((Number) this.progress.getValue()).floatValue();
                layer.a(alpha);
                return y_2.a;
            }
            case 3: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                // Kinds 3, 13, 17, 4 and 10 use 1 + 4·k·p·(1−p) with k of 0.22, 0.12, 0.18, 0.04
                // and 0.03: the value is 1 at p of 0 and of 1 and peaks at 1 + k at p 0.5, for
                // example 0.5 × 0.11 × 4 = 0.22 gives 1.22 here.
                float amount = ((Number) this.progress.getValue()).floatValue() * 0.22f;
                float remaining = 1.0f - ((Number) this.progress.getValue()).floatValue();
                float scale = 1.0f + ((remaining * amount) * 4.0f);
                layer.h(scale);
                layer.i(scale);
                return y_2.a;
            }
            case 1: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float value = ((Number) this.progress.getValue()).floatValue();
                layer.f(value);
                return y_2.a;
            }
            case 0: {
                F_2 drawWithContent = (F_2) obj;
                L3.k_2.e(drawWithContent, "$this$drawWithContent");
                float value = ((Number) this.progress.getValue()).floatValue();
                // Only an exact 1.0 takes the direct draw; any other value, including one above 1,
                // goes through the transform path.
                if (value == 1.0f) {
                    drawWithContent.a();
                } else {
                    // Scale the content around its center, then restore the canvas and size.
                    long center = drawWithContent.h.C();
                    k2.c_2 drawContext = drawWithContent.i0();
                    long previousSize = drawContext.r();
                    drawContext.i().c();
                    // The finally block makes the restoring step with the size read beforehand run
                    // even when drawing throws.
                    try {
                        A4.d_2 transform = (A4.d_2) drawContext.h;
                        transform.J(value, value, center);
                        drawWithContent.a();
                    } finally {
                        d0_2.x(drawContext, previousSize);
                    }
                }
                return y_2.a;
            }
            case 5: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                // Kinds 5, 14 and 16 only pass the progress to a.
                layer.a(((Number) this.progress.getValue()).floatValue());
                return y_2.a;
            }
            case 8: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float value = ((Number) this.progress.getValue()).floatValue();
                // Kind 8 gives h and i the progress unchanged, the same as the default branch.
                layer.h(value);
                layer.i(value);
                return y_2.a;
            }
            case 12: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                // f gets a fixed -3 whatever the progress; the formula mirrors the bump kinds but
                // subtracts, dipping to 0.97 at p 0.5 (0.5 × 0.015 × 4 = 0.03).
                layer.f(-3.0f);
                float amount = ((Number) this.progress.getValue()).floatValue() * 0.03f;
                float value = ((Number) this.progress.getValue()).floatValue();
                float scale = 1.0f - ((1.0f - value) * amount * 4.0f);
                layer.h(scale);
                layer.i(scale);
                return y_2.a;
            }
            case 16: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                layer.a(((Number) this.progress.getValue()).floatValue());
                return y_2.a;
            }
            case 2: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float value = ((Number) this.progress.getValue()).floatValue();
                layer.f(value);
                return y_2.a;
            }
            case 14: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                layer.a(((Number) this.progress.getValue()).floatValue());
                return y_2.a;
            }
            case 11: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                W0 state = this.progress;
                layer.a(((Number) state.getValue()).floatValue());
                float value = ((Number) state.getValue()).floatValue();
                // Only h gets 0.6·p + 0.4 (0.4 at p 0, 0.7 at 0.5, 1.0 at 1); i is not set in this
                // kind.
                layer.h((value * 0.6f) + 0.4f);
                return y_2.a;
            }
            case 13: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float amount = ((Number) this.progress.getValue()).floatValue() * 0.12f;
                float remaining = 1.0f - ((Number) this.progress.getValue()).floatValue();
                float scale = 1.0f + ((remaining * amount) * 4.0f);
                layer.h(scale);
                layer.i(scale);
                return y_2.a;
            }
            case 6: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float value = ((Number) this.progress.getValue()).floatValue();
                layer.f(value);
                return y_2.a;
            }
            case 17: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float amount = ((Number) this.progress.getValue()).floatValue() * 0.18f;
                float remaining = 1.0f - ((Number) this.progress.getValue()).floatValue();
                float scale = 1.0f + ((remaining * amount) * 4.0f);
                layer.h(scale);
                layer.i(scale);
                return y_2.a;
            }
            case 4: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float amount = ((Number) this.progress.getValue()).floatValue() * 0.04f;
                float remaining = 1.0f - ((Number) this.progress.getValue()).floatValue();
                float scale = 1.0f + ((remaining * amount) * 4.0f);
                layer.h(scale);
                layer.i(scale);
                return y_2.a;
            }
            case 10: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float amount = ((Number) this.progress.getValue()).floatValue() * 0.03f;
                float remaining = 1.0f - ((Number) this.progress.getValue()).floatValue();
                float scale = 1.0f + ((remaining * amount) * 4.0f);
                layer.h(scale);
                layer.i(scale);
                return y_2.a;
            }
            case 15: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                // The sine of π·p gives 1 at p 0 and 1 and 1.03 at p 0.5, the same end points and
                // peak as kind 10 but along a sine curve instead of a parabola.
                float angle = ((Number) this.progress.getValue()).floatValue() * 3.1415927f;
                float scale = (((float) Math.sin(angle)) * 0.03f) + 1.0f;
                layer.h(scale);
                layer.i(scale);
                return y_2.a;
            }
            case 9: {
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                W0 state = this.progress;
                float shrink = ((Number) state.getValue()).floatValue() * 0.12f;
                // h and i run from 1.12 at p 0 down to 1.0 at p 1; a gets the progress passed
                // through S3.l_2.M with the bounds 0 and 1.
                float scale = 1.12f - shrink;
                layer.h(scale);
                layer.i(scale);
                float value = ((Number) state.getValue()).floatValue();
                layer.a(S3.l_2.M(value, 0.0f, 1.0f));
                return y_2.a;
            }
            default: {
                // Reached for any kind not listed above; it gives h and i the raw progress.
                N_2 layer = (N_2) obj;
                L3.k_2.e(layer, "$this$graphicsLayer");
                float value = ((Number) this.progress.getValue()).floatValue();
                layer.h(value);
                layer.i(value);
                return y_2.a;
            }
        }
    }
}
