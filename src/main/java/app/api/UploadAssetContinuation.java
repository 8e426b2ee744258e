/*
 * Suspension frame for ApiClient.uploadAsset; invokeSuspend records the outcome and re-enters the
 * method with itself as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadAssetContinuation extends ContinuationImpl {
    public ApiClient repo;
    public int index;
    public Object result;
    public int label;
    public final ApiClient owner;

    public UploadAssetContinuation(ApiClient apiClient, Continuation $completion) {
        super($completion);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other frames in this package, uploadAsset takes the continuation as its first
        // argument.
        return this.owner.uploadAsset(this, null, null, null);
    }
}
