/*
 * Suspension frame for ApiClient.login; unlike most frames here it has two ApiClient slots,
 * otherRepo and repo, alongside result and label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public ApiClient otherRepo;
    public ApiClient repo;
    public int index;
    public Object result;
    public int label;
    public final ApiClient owner;

    public LoginContinuation(ApiClient apiClient, Continuation $completion) {
        super($completion);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks a resumed frame by setting label's sign bit before re-entering login with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
