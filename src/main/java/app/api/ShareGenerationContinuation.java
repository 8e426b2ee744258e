/*
 * Suspension frame for ApiClient.shareGeneration; invokeSuspend saves the resumed result and calls
 * back into the method with this continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareGenerationContinuation extends ContinuationImpl {
    public ApiClient repo;
    public int index;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ShareGenerationContinuation(ApiClient apiClient, Continuation $completion) {
        super($completion);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label so the frame counts as resumed, per the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shareGeneration(null, this);
    }
}
