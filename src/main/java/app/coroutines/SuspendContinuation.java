/*
 * Resume state for a suspended VideoScreensKt.readBody call: s stores the value it is resumed
 * with, then re-enters readBody with this object and a null first argument.
 */
package app.coroutines;

import app.galbevio.VideoScreensKt;
import coil3.network.ktor3.internal.KtorNetworkResponseBody;
import okio.Buffer;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends C3.c_2 {
    public Buffer flow;
    public KtorNetworkResponseBody session;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int resumeState;
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit is ORed in and the lower bits of resumeState are left intact before
        // readBody runs again.
        this.resumeState |= Integer.MIN_VALUE;
        return VideoScreensKt.readBody(null, this);
    }
}
