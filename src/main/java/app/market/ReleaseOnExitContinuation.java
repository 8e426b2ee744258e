/*
 * Two-argument coroutine body that, when releaseOnExit is set, calls b() on the captured g0.n_2
 * and then completes. q makes a fresh copy bound to a new continuation and stores the scope value.
 * l builds that copy and runs its s with w3.y_2.a, and s finishes without suspending.
 */
package app.market;

public final class ReleaseOnExitContinuation extends C3.j_2 implements K3.e_2 {
    public Object scope;
    public final boolean releaseOnExit;
    public final g0.n_2 closeable;

    public ReleaseOnExitContinuation(boolean releaseOnExit, g0.n_2 closeable, A3.d_2 continuation) {
        super(2, continuation);
        this.releaseOnExit = releaseOnExit;
        this.closeable = closeable;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object value) {
        // Each call to q yields a new instance, so the scope stored below belongs to that copy and
        // not to this one.
        ReleaseOnExitContinuation releaseOnExitContinuation = new ReleaseOnExitContinuation(this.releaseOnExit, this.closeable, continuation);
        releaseOnExitContinuation.scope = value;
        return releaseOnExitContinuation;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ReleaseOnExitContinuation) q((A3.d_2) continuation, (W3.C_2) scope)).s(w3.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        // The suspended marker is read but never returned, so s always finishes in one step.
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);
        W3.C_2 coroutineScope = (W3.C_2) this.scope;
        // When releaseOnExit is false, b() is not called and s only completes.
        if (this.releaseOnExit) {
            g0.n_2 target = this.closeable;
            // Any Throwable from b() is caught here and passed to io.ktor.utils.io.F_2.b0.
            try {
                target.b();
            } catch (Throwable th) {
                io.ktor.utils.io.F_2.b0(th);
            }
        }
        return w3.y_2.a;
    }
}
