/*
 * Suspension frame for ApiClient.submitVerification: it stores the resumed result and re-enters
 * the method with this frame.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitVerificationContinuation extends ContinuationImpl {
    public ApiClient repo;
    public int index;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SubmitVerificationContinuation(ApiClient apiClient, Continuation $completion) {
        super($completion);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws ApiException {
        this.result = $result;
        // Sign bit on label marks a resumed frame; any ApiException the method throws propagates
        // from invokeSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitVerification(null, this);
    }
}
