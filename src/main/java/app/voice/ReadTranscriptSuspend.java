/*
 * Coroutine body that returns the bytes EarningsChartSections.readFileBytes reads from the
 * recording's path. l makes a new instance through q and runs s once with y_2.a, and s returns the
 * bytes directly without suspending.
 */
package app.voice;

import app.film.ui.EarningsChartSections;

import app.recording.RecordingResult;

import W3.C_2;

import io.ktor.utils.io.F_2;

import w3.y_2;

public final class ReadTranscriptSuspend extends C3.j_2 implements K3.e_2 {
    public final RecordingResult recording;

    public ReadTranscriptSuspend(RecordingResult r, A3.d_2 completion) {
        super(2, completion);
        this.recording = r;
    }

    @Override
    public final Object l(Object scopeArg, Object continuation) {
        C_2 scope = (C_2) scopeArg;
        return ((ReadTranscriptSuspend) q((A3.d_2) continuation, scope)).s(y_2.a);
    }

    @Override
    public final A3.d_2 q(A3.d_2 completion, Object value) {
        // Each start gets its own instance holding the same recording.
        return new ReadTranscriptSuspend(this.recording, completion);
    }

    @Override
    public final Object s(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.q0(result);
        return EarningsChartSections.readFileBytes((String) this.recording.path);
    }
}
