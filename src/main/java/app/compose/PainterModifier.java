/*
 * Modifier node that sizes and draws a painter. Layout and all four intrinsic measurements derive
 * constraints from the painter's intrinsic size through computeConstraints, which scales that size
 * with contentScale through computeScaledSize. Drawing recomputes the scaled size for the canvas,
 * places it with alignment and draws it with alpha and colorFilter. painter, alignment,
 * contentScale, alpha and colorFilter are mutable fields read again on each pass.
 */
package app.compose;

import J1.j_2;
import J1.t_2;

import app.deal.ui.DealUseScreenKt;
import app.film.ui.EarningsChartSections;
import app.font.DealScreenKt;
import app.font.FontStyleResolver;

import i0.m_2;

import x0.I_2;
import x0.K_2;
import x0.L_2;
import x0.T_2;
import x0.X_2;
import x0.Y_2;
import x0.l_2;
import x0.q_2;

import x3.u_2;

import z0.F_2;
import z0.o_2;
import z0.w_2;

public final class PainterModifier extends androidx.compose.ui.Modifier.Node implements o_2, w_2 {

    public n0.c_2 painter;
    public b0.d_2 alignment;
    public l_2 contentScale;
    public float alpha;
    public m_2 colorFilter;

    @Override
    public final boolean E0() {
        return false;
    }

    public final long computeScaledSize(long size) {
        // Returns 0 when h0.f_2.e holds for the target size, and returns the target size itself
        // when the painter's size is unspecified.
        if (h0.f_2.e(size)) {
            return 0L;
        }
        long intrinsicSize = painter.h();
        // 9205357640488583168L is the packed value of an unspecified size (NaN, NaN)
        if (intrinsicSize == 9205357640488583168L) {
            return size;
        }
        float intrinsicWidth = h0.f_2.d(intrinsicSize);
        // A non-finite intrinsic dimension is replaced by the target's, so a painter with only a
        // known width still scales on that axis.
        float width = Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth) ? h0.f_2.d(size) : intrinsicWidth;
        float intrinsicHeight = h0.f_2.b(intrinsicSize);
        long srcSize = EarningsChartSections.packFloats(width, Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight) ? h0.f_2.b(size) : intrinsicHeight);
        // Example: intrinsic 100x50, target 200x200 and a factor of 2 on both axes give 200x100.
        // An unspecified factor throws through p_2.F, and a non-finite component falls back to the
        // target size.
        long scaleFactor = contentScale.a(srcSize, size);
        long unspecified = X_2.a;
        if (scaleFactor == unspecified) {
            io.ktor.utils.io.p_2.F("ScaleFactor is unspecified");
            throw null;
        }
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
            if (scaleFactor == unspecified) {
                io.ktor.utils.io.p_2.F("ScaleFactor is unspecified");
                throw null;
            }
            float scaleY = Float.intBitsToFloat((int) (0xffffffffL & scaleFactor));
            if (!Float.isInfinite(scaleY) && !Float.isNaN(scaleY)) {
                return Y_2.i(srcSize, scaleFactor);
            }
        }
        return size;
    }

    public final long computeConstraints(long constraints) {
        boolean fixedWidth = U0.a.f(constraints);
        boolean fixedHeight = U0.a.e(constraints);
        // When fixedWidth and fixedHeight both hold, the incoming constraints are returned as they
        // are.
        if (fixedWidth && fixedHeight) {
            return constraints;
        }
        n0.c_2 current = painter;
        int bounded;
        if (U0.a.d(constraints) && U0.a.c(constraints)) {
            bounded = 1;
        } else {
            bounded = 0;
        }
        long intrinsicSize = current.h();
        if (intrinsicSize == 9205357640488583168L) {
            // With an unspecified painter size, the bounded case rebuilds constraints through
            // U0.a.a from the U0.a.h and U0.a.g values. A J1.o_2 painter whose state's a() is
            // still null is the exception and keeps the incoming constraints.
            return bounded != 0 && (!(current instanceof J1.o_2) || ((j_2) ((J1.o_2) current).A.h.getValue()).a() != null)
                    ? U0.a.a(constraints, U0.a.h(constraints), 0, U0.a.g(constraints), 0, 10) : constraints;
        }
        float width;
        int boundHeight;
        float height;
        // When bounded with one axis fixed, U0.a.h and U0.a.g are used directly as the size to
        // scale. Otherwise each intrinsic dimension is coerced between the U0.a.j/U0.a.h or
        // U0.a.i/U0.a.g pair, and a non-finite one takes the first value of its pair.
        if (bounded != 0 && (fixedWidth || fixedHeight)) {
            width = U0.a.h(constraints);
            boundHeight = U0.a.g(constraints);
            height = boundHeight;
        } else {
            float intrinsicWidth = h0.f_2.d(intrinsicSize);
            float intrinsicHeight = h0.f_2.b(intrinsicSize);
            if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                kotlinx.coroutines.CoroutineDispatcher shared = CompositionHelpers.mainDispatcher;
                width = DealUseScreenKt.coerceInFloat(intrinsicWidth, U0.a.j(constraints), U0.a.h(constraints));
            } else {
                width = U0.a.j(constraints);
            }
            if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                kotlinx.coroutines.CoroutineDispatcher shared = CompositionHelpers.mainDispatcher;
                height = DealUseScreenKt.coerceInFloat(intrinsicHeight, U0.a.i(constraints), U0.a.g(constraints));
            } else {
                boundHeight = U0.a.i(constraints);
                height = boundHeight;
            }
        }
        // The scaled size is rounded, constrained per axis and passed to U0.a.a on the incoming
        // constraints.
        long scaledSize = computeScaledSize(EarningsChartSections.packFloats(width, height));
        float scaledWidth = h0.f_2.d(scaledSize);
        float scaledHeight = h0.f_2.b(scaledSize);
        return U0.a.a(constraints, DealUseScreenKt.constrainWidth(constraints, FontStyleResolver.roundToInt(scaledWidth)), 0, DealUseScreenKt.constrainHeight(constraints, FontStyleResolver.roundToInt(scaledHeight)), 0, 10);
    }

    @Override
    public final int b(q_2 scope, I_2 measurable, int height) {
        int max;
        // The painter only counts when its size is specified. The answer is then the larger of the
        // child's intrinsic value and the dimension that computeConstraints derives for the given
        // height; otherwise the child's value is used alone.
        if (painter.h() != 9205357640488583168L) {
            long constraints = computeConstraints(DealUseScreenKt.createConstraintsWithDefaults(0, height, 7));
            int intrinsic = measurable.Y(height);
            max = Math.max(U0.a.j(constraints), intrinsic);
        } else {
            max = measurable.Y(height);
        }
        return max;
    }

    @Override
    public final int c(q_2 scope, I_2 measurable, int width) {
        int max;
        if (painter.h() != 9205357640488583168L) {
            // Same rule as b with the axes swapped: a width is given and a height is answered.
            long constraints = computeConstraints(DealUseScreenKt.createConstraintsWithDefaults(width, 0, 13));
            int intrinsic = measurable.d0(width);
            max = Math.max(U0.a.i(constraints), intrinsic);
        } else {
            max = measurable.d0(width);
        }
        return max;
    }

    @Override
    public final int e(q_2 scope, I_2 measurable, int height) {
        int max;
        if (painter.h() != 9205357640488583168L) {
            long constraints = computeConstraints(DealUseScreenKt.createConstraintsWithDefaults(0, height, 7));
            int intrinsic = measurable.I(height);
            max = Math.max(U0.a.j(constraints), intrinsic);
        } else {
            max = measurable.I(height);
        }
        return max;
    }

    @Override
    public final int f(q_2 scope, I_2 measurable, int width) {
        int max;
        if (painter.h() != 9205357640488583168L) {
            long constraints = computeConstraints(DealUseScreenKt.createConstraintsWithDefaults(width, 0, 13));
            int intrinsic = measurable.b(width);
            max = Math.max(U0.a.i(constraints), intrinsic);
        } else {
            max = measurable.b(width);
        }
        return max;
    }

    @Override
    public final K_2 h(L_2 scope, I_2 measurable, long constraints) {
        // The child is measured with the painter-derived constraints, and the layout takes the
        // child's measured size.
        T_2 placeable = measurable.a(computeConstraints(constraints));
        int width = placeable.h;
        int height = placeable.i;
        t_2 placement = new t_2(placeable, 1);
        return scope.n0(width, height, u_2.h, placement);
    }

    @Override
    public final void i(F_2 scope) {
        // The draw size is scaled to the canvas and rounded to ints for alignment. If alignment
        // centres, a 100x50 draw size on a 200x100 canvas gives an offset of 50,25.
        long drawSize = computeScaledSize(scope.h.g());
        b0.d_2 alignment = this.alignment;
        kotlinx.coroutines.CoroutineDispatcher shared = CompositionHelpers.mainDispatcher;
        long srcSize = DealScreenKt.packInts(FontStyleResolver.roundToInt(h0.f_2.d(drawSize)), FontStyleResolver.roundToInt(h0.f_2.b(drawSize)));
        long canvasSize = scope.h.g();
        long offset = alignment.a(srcSize, DealScreenKt.packInts(FontStyleResolver.roundToInt(h0.f_2.d(canvasSize)), FontStyleResolver.roundToInt(h0.f_2.b(canvasSize))), scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((A4.d_2) scope.h.i.h).M(dx, dy);
        try {
            painter.g(scope, drawSize, alpha, colorFilter);
        } finally {
            ((A4.d_2) scope.h.i.h).M(-dx, -dy);
        }
        scope.a();
    }
}
