/*
 * Holds the state of a suspended PriceRepository.loadBrandInfo call. When resumed, it stores the
 * result, sets the label's sign bit and calls loadBrandInfo again, passing itself.
 */
package app.onboarding2;

import app.api.ApiException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PriceRepository this$0;

    public SuspendInvokeContinuation(PriceRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBrandInfo(null, this);
    }
}
