/*
 * Three one-argument callbacks share this class and its four untyped slots, chosen by mode. Mode
 * 0, set by the four-argument constructor, fills a LazyRow with one PeopleItemContent per list
 * element. Mode 1 draws on a canvas: an icon within a region whose height scales with a progress
 * value, a horizontal line, and four corner ticks. Any other mode reads from a byte channel into
 * the given buffer and stores the count in an IntRef. On failure it rethrows either a pending
 * cancellation or the original error, wrapping a timeout through a0_2.a.
 */
package app.explore;

import P.W0;
import P.d0_2;

import W3.E_2;

import app.deal.ui.DealUseScreenKt;
import app.film.ui.EarningsChartSections;
import app.deals.ComposeLambda;
import app.deals.IndexedLookup;
import app.people.PeopleState;
import app.home.screens.MomarlikColors;

import app.onboarding.FlowPair;

import io.ktor.utils.io.F_2;

import j2.a0_2;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RowCanvasReadAction implements Function1 {
    public final int mode;
    public final Object value;

    /**
     * What each slot holds depends on the mode. In mode 0, source holds the talent click callback
     * and target the edit callback. In mode 1, source holds the colors, target the icon, value the
     * progress holder and extra the W0 read once progress reaches 1. Otherwise, source holds the
     * channel, target the value used on timeout, extra the context and value the IntRef.
     */
    public final Object source;
    public final Object target;
    public final Object extra;

    public RowCanvasReadAction(List list, Function1 onTalentClick,
                               PeopleState state, Function1 onEdit) {
        this.mode = 0;
        this.value = list;
        this.source = onTalentClick;
        this.extra = state;
        this.target = onEdit;
    }

    public RowCanvasReadAction(Object onClick, Object pathBuilderContinuation,
                               Object readVar, Object count, int mode) {
        this.mode = mode;
        this.value = onClick;
        this.source = pathBuilderContinuation;
        this.target = readVar;
        this.extra = count;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                y.f_2 lazyListScope = (y.f_2) p1;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ComposeLambda keyOf = new ComposeLambda(17);
                List list = (List) this.value;
                int size = list.size();
                // Item count is read once into size, and the key lookup and the content types both
                // index into the same list object.
                IndexedLookup itemKey = new IndexedLookup(
                        4,
                        keyOf, list);
                J.I_2 dealViewState = new J.I_2(7, list);
                PeopleState state = (PeopleState) this.extra;
                Function1 onEdit = (Function1) this.target;
                lazyListScope.p(size,
                        itemKey,
                        dealViewState,
                        new X.a(-632812321,
                                new PeopleItemContent(list, (Function1) this.source, state, onEdit),
                                true));
                return Unit.INSTANCE;
            }
            case 1: {
                MomarlikColors colors = (MomarlikColors) this.source;
                FlowPair icon = (FlowPair) this.target;
                k0.d_2 drawWithCache = (k0.d_2) p1;
                Intrinsics.checkNotNullParameter(drawWithCache, "$this$Canvas");
                float progress = ((Number) ((r.d_2) this.value).d()).floatValue();
                // The height is h0.f_2.b of the canvas size times progress. For example, b of 400
                // with progress 0.25 gives 100.
                float height = h0.f_2.b(drawWithCache.g()) * progress;
                float width = h0.f_2.d(drawWithCache.g());
                k2.c_2 drawContext = drawWithCache.i0();
                long center = drawContext.r();
                // The value from drawContext.r() is read before this call and handed back to
                // d0_2.x in finally. That step therefore runs even if drawScaledIcon throws.
                drawContext.i().c();
                try {
                    ((A4.d_2) drawContext.h).w(0.0f, 0.0f, width, height, 1);
                    EarningsChartSections.drawScaledIcon(drawWithCache, icon, colors.seal, colors.seal, 2.0f, true);
                } finally {
                    d0_2.x(drawContext, center);
                }
                // Once the reveal is complete, the line follows the looping scan animation.
                float lineFraction = !(progress < 1.0f) ? ((Number) ((W0) this.extra).getValue()).floatValue() : progress;
                // The factor passed to i0.u_2.b is 1.0 while progress is below 1 and 0.28 once it
                // reaches 1. Both line endpoints take b times lineFraction as their second
                // coordinate, and they span from 0 to the full d extent.
                k0.d_2.v(drawWithCache, i0.u_2.b(progress < 1.0f ? 1.0f : 0.28f, colors.seal), DealUseScreenKt.packFloats2(0.0f, h0.f_2.b(drawWithCache.g()) * lineFraction), DealUseScreenKt.packFloats2(h0.f_2.d(drawWithCache.g()), h0.f_2.b(drawWithCache.g()) * lineFraction), drawWithCache.R((float) 1.5), 0, null, 496);
                float tickLength = drawWithCache.R(14);
                float tickWidth = drawWithCache.R((float) 1.2);
                kotlin.Pair[] corners = new kotlin.Pair[4];
                float inset = drawWithCache.R(6);
                // Each pair holds a point inset by R(6) from both edges, plus a sign vector. The
                // signs are +1 at the near edges and -1 at the far ones. For example, with d at
                // 100 and an inset of 6, the second point is (94, 6) with signs (-1, 1).
                corners[0] = new kotlin.Pair(new h0.c_2(DealUseScreenKt.packFloats2(inset, inset)), new h0.c_2(DealUseScreenKt.packFloats2(1.0f, 1.0f)));
                corners[1] = new kotlin.Pair(new h0.c_2(DealUseScreenKt.packFloats2(h0.f_2.d(drawWithCache.g()) - inset, inset)), new h0.c_2(DealUseScreenKt.packFloats2(-1.0f, 1.0f)));
                corners[2] = new kotlin.Pair(new h0.c_2(DealUseScreenKt.packFloats2(inset, h0.f_2.b(drawWithCache.g()) - inset)), new h0.c_2(DealUseScreenKt.packFloats2(1.0f, -1.0f)));
                corners[3] = new kotlin.Pair(new h0.c_2(DealUseScreenKt.packFloats2(h0.f_2.d(drawWithCache.g()) - inset, h0.f_2.b(drawWithCache.g()) - inset)), new h0.c_2(DealUseScreenKt.packFloats2(-1.0f, -1.0f)));
                Iterator it = ((List) x3.m_2.T(corners)).iterator();
                while (it.hasNext()) {
                    kotlin.Pair corner = (kotlin.Pair) it.next();
                    long origin = ((h0.c_2) corner.getFirst()).a;
                    long direction = ((h0.c_2) corner.getSecond()).a;
                    // Each corner gets two segments of length tickLength: one changes only the
                    // first coordinate, and the other changes only the second. For the second
                    // corner with tickLength 14, they end at (80, 6) and (94, 20).
                    k0.d_2.v(drawWithCache, colors.seal, origin, DealUseScreenKt.packFloats2(h0.c_2.d(direction) * tickLength + h0.c_2.d(origin), h0.c_2.e(origin)), tickWidth, 0, null, 496);
                    k0.d_2.v(drawWithCache, colors.seal, origin, DealUseScreenKt.packFloats2(h0.c_2.d(origin), h0.c_2.e(direction) * tickLength + h0.c_2.e(origin)), tickWidth, 0, null, 496);
                }
                return Unit.INSTANCE;
            }
            default: {
                ReadableByteChannel channel = (K4.k_2) this.source;
                A3.i context = (A3.i) this.extra;
                ByteBuffer byteBuffer = (ByteBuffer) p1;
                int read;
                try {
                    // ReadableByteChannel.read returns -1 at end of stream and may return 0. That
                    // count is stored unchanged in the IntRef, but only after a successful read;
                    // on failure the IntRef keeps its previous value.
                    read = channel.read(byteBuffer);
                } catch (Throwable th) {
                    // A pending cancellation takes precedence over the read failure.
                    Throwable cause = th;
                    Object result;
                    try {
                        result = E_2.n(context).r();
                    } catch (Throwable inner) {
                        result = F_2.b0(inner);
                    }
                    // A result that is a kotlin.Result.Failure counts as no cancellation, so the original cause
                    // is thrown. If the lookup itself throws, the original cause is still thrown.
                    Throwable throwable = (CancellationException) (result instanceof kotlin.Result.Failure ? null : result);
                    if (throwable == null) {
                        throwable = cause;
                    }
                    // A SocketTimeoutException is first passed through a0_2.a with target. Any
                    // other throwable, including a cancellation found above, is thrown as is.
                    throw sneakyThrow(throwable instanceof SocketTimeoutException ? a0_2.a((q2.d_2) this.target, throwable) : throwable);
                }
                ((Ref.IntRef) this.value).element = read;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without a throws clause, because the cast to
     * T is erased at runtime. It never returns; callers put throw in front of it only to satisfy
     * flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
