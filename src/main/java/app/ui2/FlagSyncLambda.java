/*
 * Coroutine block that copies a true flag into a second state. l builds a fresh instance through q
 * with the given completion and runs s on it with Unit; s checks flagState and, if it holds true,
 * sets flagSetter to TRUE. Nothing here writes false, and s returns Unit after one pass.
 */
package app.ui2;

import P.W0;
import P.b0_2;

import java.util.List;

public final class FlagSyncLambda extends C3.j_2 implements K3.e_2 {
    public final W0 flagState;
    public final b0_2 flagSetter;

    public FlagSyncLambda(b0_2 flagState, b0_2 flagSetter, A3.d_2 completion) {
        super(2, completion);
        this.flagState = flagState;
        this.flagSetter = flagSetter;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        W3.C_2 scope = (W3.C_2) p1;
        FlagSyncLambda local = (FlagSyncLambda) this.q((A3.d_2) p2, scope);
        kotlin.Unit finalRet = w3.y_2.a;
        local.s(finalRet);
        return finalRet;
    }

    @Override
    public final A3.d_2 q(A3.d_2 completion, Object value) {
        b0_2 local = this.flagSetter;
        return new FlagSyncLambda((b0_2) this.flagState, local, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        io.ktor.utils.io.F_2.q0(result);
        List pages = OnboardingScreensKt.onboardingSlides;
        // Copy the flag over once it has become true
        if ((Boolean) this.flagState.getValue()) {
            this.flagSetter.setValue(Boolean.TRUE);
        }
        return w3.y_2.a;
    }
}
