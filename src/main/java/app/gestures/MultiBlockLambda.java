/*
 * Runs one of several lambda bodies on its single argument and two captured values, picked by the
 * variant fixed at construction. Cases 0 to 14 each have their own body, and any other variant
 * runs the default body. Bodies 1, 4, 6 and 14 change state held by the first capture, then return
 * an m0_2 built from that capture, a numeric tag and the second capture. The other bodies either
 * call through to the captures and return Unit, or compute a value: a transition spec, a velocity
 * passed to a callback, or a list of index and constraint pairs.
 */
package app.gestures;

import A.m0_2;

import A0.A0_2;
import A0.n1_2;

import P.W0;
import P.X0_2;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import r.d0_2;
import r.e0_2;
import r.g0_2;
import r.h0_2;
import r.i0_2;
import r.j0_2;
import r.o0_2;
import r.p0_2;

import u.r0_2;
import u.u0_2;

import x.n0_2;

/**
 * Several one-argument lambda bodies merged into one class; {@code variant} selects
 * the body that {@link #invoke} runs on the two captured values.
 */
public final class MultiBlockLambda extends Lambda implements Function1 {
    /**
     * Picks the body that invoke runs. The Function2 constructor always sets it to 2.
     */
    public final int variant;
    /**
     * invoke casts both captures to the types its chosen case expects, so a capture that does not
     * match its variant throws ClassCastException.
     */
    public final java.lang.Object capture1;
    public final java.lang.Object capture2;

    /**
     * Sets up variant 2 only. capture2 is p0_2.a, and its b.m converts event.f before the
     * Function2 is called.
     */
    public MultiBlockLambda(Function2 arg1) {
        super(1);
        variant = 2;
        o0_2 arg2 = p0_2.a;
        capture1 = arg1;
        capture2 = arg2;
    }

    /**
     * The caller must pair a variant with captures of the runtime types its case casts to. Nothing
     * checks this here.
     */
    public MultiBlockLambda(java.lang.Object arg1, int variant, java.lang.Object arg2) {
        super(1);
        this.variant = variant;
        capture1 = arg1;
        capture2 = arg2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        switch (variant) {
            case 0 -> {
                e0_2 entry = (e0_2) arg;
                ThemeController controller = (ThemeController) capture1;
                // A key with no entry in colors gives 0. So a missing initial or target state
                // makes the transition run from or to 0.
                W0 initialState = (W0) controller.colors.e(entry.b());
                long targetValue = 0L;
                long initialValue = initialState != null ? ((U0.j_2) initialState.getValue()).a : 0L;

                java.lang.Object targetKey = entry.c();
                W0 targetState = (W0) controller.colors.e(targetKey);
                if (targetState != null) {
                    targetValue = ((U0.j_2) targetState.getValue()).a;
                }

                Scene scene = (Scene) ((AuthViewModel) capture2).state.getValue();
                r.C_2 spec = null;
                if (scene != null) {
                    // Without a scene, or when l returns null, the fallback r.e_2.p(0, 0, null, 7)
                    // is used, so a non-null spec is always returned.
                    spec = (r.C_2) scene.animations.l(new U0.j_2(initialValue), new U0.j_2(targetValue));
                }

                r.C_2 transition = spec != null ? spec :
                    r.e_2.p(0.0F, 0.0F, null, 7);

                return transition;
            }
            case 1 -> {
                P.I_2 scope = (P.I_2) arg;
                r.K_2 c = (r.K_2) capture1;
                R.d_2 registry = c.a;
                r.H_2 listener = (r.H_2) capture2;

                // The listener is registered before c.b is set to true. The returned m0_2 keeps c
                // and the listener under tag 5.
                registry.b(listener);
                java.lang.Boolean enabled = true;
                c.b.setValue(enabled);

                return new m0_2(c, 5, listener);
            }
            case 2 -> {
                r.l_2 event = (r.l_2) arg;
                java.lang.Object value = event.e.getValue();
                // The current value of event.e and the converted event.f go to the Function2, in
                // that order.
                java.lang.Object converted = ((o0_2) capture2).b.m(event.f);

                ((Function2) capture1).invoke(value, converted);
                return Unit.INSTANCE;
            }
            case 3 -> {
                P.I_2 scope = (P.I_2) arg;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                h0_2 block = new h0_2((j0_2) capture2, null);

                // Starts block in the scope held by capture1 with CoroutineStart.UNDISPATCHED,
                // then returns a fresh i0_2.
                W3.E_2.w((CoroutineScope) capture1, null, start, block, 1);
                return new i0_2();
            }
            case 4 -> {
                P.I_2 scope = (P.I_2) arg;
                j0_2 parent = (j0_2) capture1;
                Z.q_2 children = parent.j;
                j0_2 child = (j0_2) capture2;

                // Adds child to parent.j. The m0_2 returned with tag 6 keeps both parent and
                // child.
                children.add(child);
                return new m0_2(parent, 6, child);
            }
            case 5 -> {
                P.I_2 scope = (P.I_2) arg;
                // Unlike cases 4 and 6, this case changes no state and only wraps the two
                // captures.
                return new m0_2((j0_2) capture1, 7, (d0_2) capture2);
            }
            case 6 -> {
                P.I_2 scope = (P.I_2) arg;
                j0_2 parent = (j0_2) capture1;
                Z.q_2 handles = parent.i;
                g0_2 handle = (g0_2) capture2;

                // Adds handle to parent.i. The result keeps the pair under tag 8.
                handles.add(handle);
                return new m0_2(parent, 8, handle);
            }
            case 7 -> {
                z0.F_2 frame = (z0.F_2) arg;
                // frame.a() runs before k0.d_2.z in both frame cases. Cases 7 and 8 differ only in
                // passing capture1's field a or capture1 itself.
                frame.a();

                k0.d_2.z(frame, ((i0.F_2) capture1).a, (i0.p_2) capture2, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 8 -> {
                z0.F_2 frame = (z0.F_2) arg;
                frame.a();

                k0.d_2.z(frame, (i0.J_2) capture1, (i0.p_2) capture2, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 9 -> {
                java.lang.Throwable cause = (java.lang.Throwable) arg;
                ((w.l_2) capture1).b((w.k_2) capture2);
                return Unit.INSTANCE;
            }
            case 10 -> {
                java.lang.Throwable cause = (java.lang.Throwable) arg;
                ((A.k_2) capture1).a_2.m((u.h_2) capture2);
                return Unit.INSTANCE;
            }
            case 11 -> {
                t0.q_2 change = (t0.q_2) arg;
                u0.b_2 tracker = (u0.b_2) capture1;
                // Feeds the change into the tracker before its axes are read for velocity.
                io.ktor.utils.io.p_2.n(tracker, change);
                X0_2 configurationLocal = A0_2.q;
                u.m0_2 node = (u.m0_2) capture2;
                // The same maximum serves both axes. A maximum of 8000 gives the pair (8000,
                // 8000).
                float maximum = ((n1_2) z0.f_2.i(node, configurationLocal)).d();
                long maximumVelocity = S3.l_2.A(maximum, maximum);

                // A non-positive component is rejected, and so is NaN, because comparisons with
                // NaN are false. If F returns, throw null raises a NullPointerException.
                if (!(U0.o_2.b(maximumVelocity) > 0.0F) || !(U0.o_2.c(maximumVelocity) > 0.0F)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("maximumVelocity should be a positive value. You specified=");
                    sb.append(U0.o_2.f(maximumVelocity));
                    io.ktor.utils.io.p_2.F(sb.toString());
                    throw null;
                }

                float maximumX = U0.o_2.b(maximumVelocity);
                t1.q_2 xAxis = tracker.a;
                float velocityX = xAxis.b(maximumX);
                float maximumY = U0.o_2.c(maximumVelocity);
                t1.q_2 yAxis = tracker.b;
                long velocity = S3.l_2.A(velocityX, yAxis.b(maximumY));

                // clear the samples of both axes before the next gesture
                x3.k_2.c0((u0.a[]) xAxis.e);
                xAxis.d = 0;

                x3.k_2.c0((u0.a[]) yAxis.e);
                yAxis.d = 0;
                // Resetting c along with both sample arrays leaves the tracker empty for the next
                // gesture.
                tracker.c = 0L;
                Y3.t_2 callback = node.A;
                if (callback != null) {
                    // NaN components become 0 before the callback runs. With no callback, the
                    // velocity is dropped but the tracker has still been reset.
                    callback.m(new u.u_2(S3.l_2.A(Float.isNaN(U0.o_2.b(velocity)) ? 0.0F : U0.o_2.b(velocity), Float.isNaN(U0.o_2.c(velocity)) ? 0.0F : U0.o_2.c(velocity))));
                }

                return Unit.INSTANCE;
            }
            case 12 -> {
                u.s_2 dragEvent = (u.s_2) arg;
                long delta = dragEvent.a;
                u0_2 budget = (u0_2) capture2;
                // Keeps only the drag component along budget.d. Horizontal passes selector 1 to
                // h0.c_2.a, and any other orientation passes 2.
                long axisDelta = budget.d == u.S_2.Horizontal ?
                        h0.c_2.a(0.0F, 1, delta) : h0.c_2.a(0.0F, 2, delta);

                r0_2 fl = (r0_2) capture1;
                u0_2 budgetCopy = fl.a;
                // g is set to 1 before either path below, and disp.b reads it.
                budgetCopy.g = 1;
                boolean clause = false;
                s.h0_2 disp = budgetCopy.b;
                // Calls disp.b only when disp exists and a_2.a() or a_2.c() is true. Every other
                // case sends the delta to u0_2.a with h.
                if (disp == null) {
                    u0_2.a(budgetCopy, budgetCopy.h, axisDelta, 1);
                    return Unit.INSTANCE;
                }

                if (budgetCopy.a_2.a() || budgetCopy.a_2.c()) {
                    clause = true;
                }

                if (!clause) {
                    u0_2.a(budgetCopy, budgetCopy.h, axisDelta, 1);
                    return Unit.INSTANCE;
                }

                disp.b(axisDelta, budgetCopy.g, budgetCopy.j);
                return Unit.INSTANCE;
            }
            case 13 -> {
                ((java.lang.Number) arg).longValue();
                u.W0 pending = (u.W0) capture1;
                float consumed = pending.e;

                pending.e = 0.0F;
                java.lang.Float boxed = consumed;
                ((Function1) capture2).invoke(boxed);

                return Unit.INSTANCE;
            }
            case 14 -> {
                P.I_2 scope = (P.I_2) arg;
                n0_2 linePx = (n0_2) capture1;
                int count = linePx.t;
                android.view.View line = (android.view.View) capture2;

                // Only the call that finds t at 0 installs listener on line. Every call adds one
                // to t.
                if (count == 0) {
                    Field field = view.compat.D_2.a;
                    x.S_2 listener = linePx.u;

                    l1.v_2.u(line, listener);
                    // requestApplyInsets is called only when line is already attached. The attach
                    // listener added next covers the later case.
                    if (line.isAttachedToWindow()) {
                        line.requestApplyInsets();
                    }

                    line.addOnAttachStateChangeListener(listener);
                    view.compat.D_2.f(line, listener);
                }

                int current = linePx.t;
                linePx.t = current + 1;

                // Keeps linePx and line under tag 9.
                return new m0_2(linePx, 9, line);
            }
            default -> {
                // arg is an index into lines, and m.a is the first item index. Example: m.a = 3
                // with spans 2 and 1 gives (3, measurer.a(0, 2)) and (4, measurer.a(2, 1)).
                int arg1 = ((java.lang.Number) arg).intValue();
                C4.f_2 lines = (C4.f_2) capture1;
                B4.o_2 m = lines.c(arg1);

                int vpAt = m.b.size(),
                    cIdx = m.a, vPx = 0, span;

                // Sized to m.b, since each element of m.b adds exactly one pair.
                java.util.ArrayList<Pair<java.lang.Integer, U0.a>> list = new java.util.ArrayList<>(vpAt);
                for (int i = 0; i < vpAt; ++i) {
                    span = (int) ((z.d_2) m.b.get(i)).a;

                    z.o_2 measurer = (z.o_2) capture2;
                    java.lang.Integer idx = cIdx;
                    long constraints = measurer.a(vPx, span);

                    list.add(new Pair<>(idx, new U0.a(constraints)));
                    cIdx++;
                    // vPx is the running sum of the spans so far, so each element's offset starts
                    // where the one before it ended.
                    vPx += span;
                }

                return list;
            }
        }
    }
}
