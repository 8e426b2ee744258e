/*
 * Coroutine body that returns whatever EarningsChartSections.readFileBytes gives for the stored
 * string, with no processing of its own.
 */
package app.deals;

import app.film.ui.EarningsChartSections;

public final class LoadTextSuspend extends C3.j_2 implements K3.e_2 {
    public final String text;

    public LoadTextSuspend(String str, A3.d_2 continuation) {
        super(2, continuation);
        this.text = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        W3.C_2 scope = (W3.C_2) obj;
        return ((LoadTextSuspend) q((A3.d_2) obj2, scope)).s(w3.y_2.a);
    }

    /**
     * Rebuilt on each start with the same string and the new continuation; l invokes s on that
     * fresh copy.
     */
    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object obj) {
        return new LoadTextSuspend(this.text, continuation);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);
        return EarningsChartSections.readFileBytes(this.text);
    }
}
