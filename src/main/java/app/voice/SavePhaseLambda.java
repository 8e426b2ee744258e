/*
 * Coroutine body that checks the shared voice state once and, if its phase is Saved, calls a(0) on
 * the feedback object. l builds a fresh instance through q, runs s, and returns y_2.a whatever s
 * returns.
 */
package app.voice;

import P.W0;
import P.b0_2;

import W3.C_2;

import io.ktor.utils.io.F_2;

import w3.y_2;

public final class SavePhaseLambda extends C3.j_2 implements K3.e_2 {
    public final p0.a feedback;
    public final W0 state;

    public SavePhaseLambda(p0.a feedback, b0_2 state, A3.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.feedback = feedback;
    }

    @Override
    public final Object l(Object scopeArg, Object continuation) {
        C_2 scope = (C_2) scopeArg;
        SavePhaseLambda lambda = (SavePhaseLambda) q((A3.d_2) continuation, scope);
        kotlin.Unit unit = y_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final A3.d_2 q(A3.d_2 completion, Object value) {
        // The stored state is cast back to b0_2 because the constructor takes that type while the
        // field is declared as W0.
        b0_2 state = (b0_2) this.state;
        return new SavePhaseLambda(feedback, state, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(result);
        // Signal once the recording has reached the saved phase
        if (((VoiceState) state.getValue()).phase == RecordPhase.Saved) {
            ((p0.b_2) feedback).a(0);
        }
        return y_2.a;
    }
}
