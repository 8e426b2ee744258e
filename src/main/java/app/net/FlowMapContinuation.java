/*
 * Suspension frame for HttpEngine.executeRequest, keeping the engine, coroutine context, request
 * data and a GMTDate alive across suspension points. On resume it stores the result and re-enters
 * executeRequest with null arguments, since the real values are restored from these fields.
 */
package app.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.request.HttpRequestData;
import io.ktor.util.date.GMTDate;

public final class FlowMapContinuation extends ContinuationImpl {
    public HttpEngine engine;
    public CoroutineContext scope;
    public HttpRequestData collector;
    public GMTDate buffer;
    public Object result;
    public int label;
    public final HttpEngine flow;

    public FlowMapContinuation(HttpEngine flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells executeRequest to resume from this frame rather than treat
        // the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.flow.executeRequest(null, null, null, null, this);
    }
}
