/*
 * Caches values across composition passes. rememberPainter returns a g_2 request built from a
 * model and the current Context. rememberDispatcher returns a C_2 scope whose context runs on an
 * immediate main dispatcher where one exists. Both compare the slot read by P with the empty
 * sentinel P.m_2.a and with the change flags from h or i, and rebuild and store with k0 only when
 * needed.
 */
package app.compose;

import A0.P0_2;

import A3.i;

import L3.k_2;

import P.V_2;
import P.q_2;
import P.z_2;

import W1.g_2;

import W3.C_2;
import W3.E_2;
import W3.M_2;
import W3.y_2;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


public abstract class CompositionHelpers {
    public static final kotlinx.coroutines.CoroutineDispatcher mainDispatcher;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher;
        // Dispatchers.Main.immediate may throw when no main dispatcher is available, and M_2.b is
        // used in that case.
        try {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = M_2.a;
            kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            dispatcher = immediate;
        } catch (Throwable unused) {
            dispatcher = M_2.b;
        }
        mainDispatcher = dispatcher;
    }

    public static final g_2 rememberPainter(Object obj, q_2 composer) {
        composer.a0(1319639034);
        // A model that is already a g_2 is returned as is, with no slot read. The two r(false)
        // calls close the two a0 groups on both paths, so the pairs have to stay balanced.
        if (obj instanceof g_2) {
            composer.a0(-72322677);
            g_2 request = (g_2) obj;
            composer.r(false);
            composer.r(false);
            return request;
        }
        composer.a0(-72283431);
        Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.h(context) | composer.h(obj);
        Object cached = composer.P();
        // A new request is built when the Context or the model changed, or on the first pass while
        // the slot still holds the empty sentinel.
        if (changed || cached == P.m_2.a) {
            W1.d_2 builder = new W1.d_2(context);
            builder.c = obj;
            cached = builder.a();
            composer.k0(cached);
        }
        g_2 request = (g_2) cached;
        composer.r(false);
        composer.r(false);
        return request;
    }

    public static final C_2 rememberDispatcher(q_2 composer) {
        Object remembered = composer.P();
        V_2 empty = P.m_2.a;
        if (remembered == empty) {
            z_2 holder = new z_2(P.d_2.A(composer));
            composer.k0(holder);
            remembered = holder;
        }
        final C_2 scope = W3.C_2.of(((z_2) remembered).h);
        boolean inspectionMode = (Boolean) composer.m(P0_2.a);
        boolean changed = composer.h(scope) | composer.i(inspectionMode);
        Object cached = composer.P();
        if (changed || cached == empty) {
            i coroutineContext;
            if (inspectionMode) {
                // When inspectionMode is true, M_2.b replaces the parent's dispatcher in the new
                // context.
                coroutineContext = scope.b().S(M_2.b);
            } else {
                i parentContext = scope.b();
                kotlinx.coroutines.CoroutineDispatcher current = (kotlinx.coroutines.CoroutineDispatcher) parentContext.get(y_2.i);
                kotlinx.coroutines.CoroutineDispatcher dispatcher;
                resolve: {
                    // The parent's main dispatcher is swapped for its immediate form. getImmediate
                    // can throw UnsupportedOperationException, and that case, or any dispatcher
                    // that is not a main dispatcher, falls back to mainDispatcher.
                    if (current instanceof kotlinx.coroutines.MainCoroutineDispatcher) {
                        try {
                            dispatcher = ((kotlinx.coroutines.MainCoroutineDispatcher) current).getImmediate();
                            break resolve;
                        } catch (UnsupportedOperationException ignored) {
                        }
                    }
                    dispatcher = mainDispatcher;
                }
                coroutineContext = parentContext.S(dispatcher);
            }
            cached = E_2.c(coroutineContext);
            composer.k0(cached);
        }
        return (C_2) cached;
    }
}
