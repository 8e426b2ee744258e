/*
 * Continuation object that records the resumed result and re-enters r0.c_2.I with itself as the
 * continuation.
 */
package okhttp;

import io.ktor.client.request.HttpRequestData;

public final class SuspendContinuation extends C3.c_2 {
    public int label;
    public Object result;
    public HttpEngine engine;
    public HttpRequestData response;

    public SuspendContinuation(A3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry, so all carried state travels in this
        // object.
        return r0.c_2.I(null, null, this);
    }
}
