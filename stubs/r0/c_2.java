// r0.c_2: an R8 grab-bag of static helpers from several libraries. Written here: I = Ktor's executeWithinCallContext
// step for an engine (execute(requestData) on the engine; a decompiled engine in the tree is reached through its own
// execute(HttpRequestData, Continuation)). Other helpers add their members (Compose: j, c0, j0, o, r0, u) in place.
package r0;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.request.HttpRequestData;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

public final class c_2 {
    private c_2() {
    }

    public static Object I(Object engine, Object requestData, Continuation continuation) {
        if (engine instanceof HttpClientEngine) {
            return ((HttpClientEngine) engine).execute((HttpRequestData) requestData, continuation);
        }
        try {
            Method execute = engine.getClass().getMethod("execute", HttpRequestData.class, Continuation.class);
            return execute.invoke(engine, requestData, continuation);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an HTTP engine: " + engine, e);
        }
    }

    /** rememberSaveableStateHolder() (Compose runtime member, added by the runtime helper). */
    public static Y.h_2 r0(androidx.compose.runtime.Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            holder = new androidx.compose.runtime.saveable.SaveableStateHolderImpl();
            composer.updateRememberedValue(holder);
        }
        return (Y.h_2) holder;
    }

    /** app (film text): a price whose amount is not a number, shown as the amount and its currency code */
    public static String c0(String amount, String currency) {
        return amount + " " + currency;
    }

    /** Compose: HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     *  flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, orientation, pageContent): the stand-in's
     *  Pager node, showing the current page. */
    @SuppressWarnings("unchecked")
    public static void o(C.J_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, v.l_2 orientation, Object pageContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        String kind = orientation != null && orientation == v.l_2.a ? "VerticalPager" : "HorizontalPager";
        androidx.compose.foundation.pager.PagerKt.Pager(kind, state, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                key, (kotlin.jvm.functions.Function4) pageContent, composer, 0);
    }

    /** Compose: KeyEvent.type (r0.b_2 unboxed): 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int j0(android.view.KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
