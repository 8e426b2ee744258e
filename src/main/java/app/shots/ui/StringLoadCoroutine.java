/*
 * Coroutine body that returns EarningsChartSections.readFileBytes for the stored key. l first
 * builds a fresh instance bound to the given continuation through q, casting the scope to W3.C_2,
 * and then runs that instance's s.
 */
package app.shots.ui;

import app.film.ui.EarningsChartSections;

public final class StringLoadCoroutine extends C3.j_2 implements K3.e_2 {
    public final String key;

    public StringLoadCoroutine(String str, A3.d_2 continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((StringLoadCoroutine) q((A3.d_2) continuation, (W3.C_2) scope)).s(w3.y_2.a);
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object obj) {
        // Only key carries over to the new instance.
        return new StringLoadCoroutine(this.key, continuation);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(obj);
        return EarningsChartSections.readFileBytes(this.key);
    }
}
