/*
 * Holds the suspended state of one HttpEngine.execute call: the engine and request snapshot are
 * kept here across suspension points, and resuming re-enters execute with this object.
 */
package app.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.request.HttpRequestData;

public final class FlowCollectContinuation extends ContinuationImpl {
    public HttpEngine engine;
    public HttpRequestData snapshot;
    public Object result;
    public int label;
    public final HttpEngine flow;

    public FlowCollectContinuation(HttpEngine flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, so execute continues from the
        // saved label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.execute(null, this);
    }
}
