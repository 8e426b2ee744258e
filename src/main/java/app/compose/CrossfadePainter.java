/*
 * Painter that crossfades from one painter to another over durationMillis, timed from its first
 * draw. Each draw computes progress from elapsed time. It draws the outgoing painter with the
 * remaining alpha and the incoming one with the gained alpha, and bumps invalidationCount until
 * progress reaches 1. After that fromPainter is dropped and only toPainter is drawn. alphaState
 * and colorFilterState hold the values pushed in through a and b and are read at draw time.
 */
package app.compose;

import P.V_2;
import P.g0_2;
import P.h0_2;
import P.k0_2;

import app.deal.ui.DealUseScreenKt;
import app.film.ui.EarningsChartSections;

import i0.m_2;

import x0.Y_2;
import x0.l_2;

public final class CrossfadePainter extends n0.c_2 {

    /**
     * Set to null once the fade ends, so the outgoing painter is released and later draws skip it.
     */
    public n0.c_2 fromPainter;
    public final n0.c_2 toPainter;
    public final l_2 contentScale;
    public final int durationMillis;
    public final boolean fadeStart;
    public final boolean preferKnownSize;
    public final h0_2 invalidationCount;
    /**
     * Time mark taken at the first draw call, not at construction, and all elapsed time is
     * measured from it.
     */
    public U3.e_2 startTime;
    public boolean isFinished;
    public final g0_2 alphaState;
    public final k0_2 colorFilterState;

    public CrossfadePainter(n0.c_2 from, n0.c_2 to, l_2 contentScale, int durationMillis, boolean fadeStart, boolean preferKnownSize) {
        this.fromPainter = from;
        this.toPainter = to;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferKnownSize = preferKnownSize;
        invalidationCount = P.d_2.N(0);
        alphaState = P.d_2.M(1.0F);
        colorFilterState = P.d_2.O(null, V_2.m);
    }

    @Override
    public final boolean a(float alpha) {
        alphaState.i(alpha);
        return true;
    }

    @Override
    public final boolean b(m_2 colorFilter) {
        colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final long h() {
        n0.c_2 from = this.fromPainter;
        long toSize = 0L;
        long fromSize;
        if (from != null) {
            fromSize = from.h();
        } else {
            fromSize = 0L;
        }
        n0.c_2 to = this.toPainter;
        if (to != null) {
            toSize = to.h();
        }
        int toSpecified = 0;
        int fromSpecified;
        // 9205357640488583168L is the packed value of an unspecified size (NaN, NaN)
        if (fromSize != 9205357640488583168L) {
            fromSpecified = 1;
        } else {
            fromSpecified = 0;
        }
        if (toSize != 9205357640488583168L) {
            toSpecified = 1;
        }
        // With both sizes known, the result takes the larger value on each axis: from 100x50 and
        // to 80x120 give 100x120. With one size unknown, preferKnownSize returns the known one;
        // otherwise the result is unspecified.
        if (fromSpecified != 0 && toSpecified != 0) {
            fromSize = EarningsChartSections.packFloats(Math.max(h0.f_2.d(fromSize), h0.f_2.d(toSize)), Math.max(h0.f_2.b(fromSize), h0.f_2.b(toSize)));
        } else {
            if (preferKnownSize) {
                if (fromSpecified != 0) {
                    return fromSize;
                }
                if (toSpecified != 0) {
                    return toSize;
                }
            }
            fromSize = 9205357640488583168L;
        }
        return fromSize;
    }

    @Override
    public final void i(k0.d_2 drawScope) {
        boolean finished = isFinished;
        g0_2 alpha = alphaState;
        n0.c_2 to = toPainter;
        if (finished) {
            drawPainterWithAlpha(drawScope, to, alpha.h());
            return;
        }
        U3.e_2 start = startTime;
        long mark;
        if (start != null) {
            mark = start.h;
        } else {
            mark = U3.d_2.a();
            startTime = new U3.e_2(mark);
        }
        // Elapsed time becomes whole milliseconds. When its low bit is set and U3.a.e is false,
        // the value shifted right by one is used directly; otherwise U3.a.g converts it.
        long elapsed = U3.e_2.a(mark);
        long elapsedMillis;
        if (((int) elapsed & 1) == 1) {
            if (!U3.a.e(elapsed)) {
                elapsedMillis = elapsed >> 1;
            } else {
                elapsedMillis = U3.a.g(elapsed, kotlin.time.DurationUnit.MILLISECONDS);
            }
        } else {
            int durationConstant = U3.a.k;
            elapsedMillis = U3.a.g(elapsed, kotlin.time.DurationUnit.MILLISECONDS);
        }
        // Example: durationMillis 300, 150 ms elapsed and alpha 1 give progress 0.5 and endAlpha
        // 0.5. startAlpha is 0.5 with fadeStart and stays 1 without it.
        float progress = (float) elapsedMillis / durationMillis;
        float clamped = DealUseScreenKt.coerceInFloat(progress, 0.0F, 1.0F);
        float endAlpha = alpha.h() * clamped;
        float startAlpha = fadeStart ? alpha.h() - endAlpha : alpha.h();
        isFinished = progress >= 1.0F;
        drawPainterWithAlpha(drawScope, fromPainter, startAlpha);
        drawPainterWithAlpha(drawScope, to, endAlpha);
        if (isFinished) {
            fromPainter = null;
        } else {
            // bumping the counter keeps the painter redrawing until the fade is done
            h0_2 count = invalidationCount;
            count.i(count.h() + 1);
        }
    }

    public final void drawPainterWithAlpha(k0.d_2 drawScope, n0.c_2 painter, float alpha) {
        // Nothing is drawn for a missing painter or a non-positive alpha, which covers the start
        // painter after the fade and the end painter at zero progress.
        if (painter == null || alpha <= 0.0F) {
            return;
        }
        long size = drawScope.g();
        long intrinsicSize = painter.h();
        long drawSize;
        // The intrinsic size is scaled by contentScale only when neither it nor the canvas size is
        // unspecified or flagged by h0.f_2.e; otherwise the painter is drawn at the canvas size.
        if (intrinsicSize == 9205357640488583168L || h0.f_2.e(intrinsicSize) || (size == 9205357640488583168L || h0.f_2.e(size))) {
            drawSize = size;
        } else {
            drawSize = Y_2.i(intrinsicSize, contentScale.a(intrinsicSize, size));
        }
        k0_2 filter = colorFilterState;
        if (size == 9205357640488583168L || h0.f_2.e(size)) {
            painter.g(drawScope, drawSize, alpha, (m_2) filter.getValue());
        } else {
            // The scaled painter is centred: a 200x100 canvas with drawSize 100x100 gives dx 50
            // and dy 0. The transform is shifted back in finally, so a throwing painter leaves it
            // as it was.
            float widthDiff = h0.f_2.d(size) - h0.f_2.d(drawSize);
            float divisor = 2;
            float dx = widthDiff / divisor;
            float dy = (h0.f_2.b(size) - h0.f_2.b(drawSize)) / divisor;
            ((A4.d_2) drawScope.i0().h).A(dx, dy, dx, dy);
            try {
                painter.g(drawScope, drawSize, alpha, (m_2) filter.getValue());
            } finally {
                A4.d_2 transform = (A4.d_2) drawScope.i0().h;
                float negDx = -dx;
                float negDy = -dy;
                transform.A(negDx, negDy, negDx, negDy);
            }
        }
    }
}
