/*
 * Coroutine body that sets the captured visibleState to Boolean.TRUE and completes without
 * suspending. q makes a fresh instance for a new continuation and ignores the scope value. l runs
 * that instance's s.
 */
package app.market;

public final class ShowFlagContinuation extends C3.j_2 implements K3.e_2 {
    public final P.b0_2 visibleState;

    public ShowFlagContinuation(P.b0_2 visibleState, A3.d_2 continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final A3.d_2 q(A3.d_2 continuation, Object value) {
        return new ShowFlagContinuation(this.visibleState, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ShowFlagContinuation) q((A3.d_2) continuation, (W3.C_2) scope)).s(w3.y_2.a);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);
        // This only ever sets true; nothing in this class sets the flag back to false.
        this.visibleState.setValue(Boolean.TRUE);
        return w3.y_2.a;
    }
}
