/*
 * Lazy initializer for an OkHttpEngine: kind 0 produces the dispatcher and any other kind produces
 * the call context.
 */
package okhttp;

import P.d0_2;

import kotlinx.coroutines.CoroutineName;
import W3.M_2;
import W3.t0_2;
import W3.y_2;
import W3.z_2;

public final class LazyFactory implements K3.a {
    public final int kind;
    public final OkHttpEngine engine;

    public LazyFactory(OkHttpEngine okHttpEngine, int i) {
        this.kind = i;
        this.engine = okHttpEngine;
    }

    @Override
    public final Object c() {
        OkHttpEngine okHttpEngine = this.engine;
        switch (this.kind) {
            case 0:
                ((app.net.HttpEngine) okHttpEngine).config.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatchers = M_2.a;
                return d4.d_2.j;
            default:
                t0_2 supervisor = new t0_2(null);
                kotlin.coroutines.CoroutineContext.Key handlerKey = z_2.h;
                // Forces dispatcherLazy and names the context from engineName, so for ktor-okhttp
                // the name is ktor-okhttp-context.
                return S3.l_2.m0(supervisor, new util.attributes.ExceptionHandler(handlerKey, 0)).S((kotlinx.coroutines.CoroutineDispatcher) okHttpEngine.dispatcherLazy.getValue()).S(new CoroutineName(d0_2.o(new StringBuilder(), okHttpEngine.engineName, "-context")));
        }
    }
}
