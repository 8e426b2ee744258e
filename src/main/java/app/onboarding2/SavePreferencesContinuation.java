/*
 * Holds the state of a suspended PriceRepository.savePreferences call: three saved locals, the
 * last result and the label. When resumed, it stores the result, marks the label and calls
 * savePreferences again, passing itself.
 */
package app.onboarding2;

import app.api.ApiException;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePreferencesContinuation extends ContinuationImpl {
    public PriceRepository l$0;
    public String l$1;
    public TalentRules l$2;
    public Object result;
    public int label;
    public final PriceRepository this$0;

    public SavePreferencesContinuation(PriceRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        // The null arguments stand in for values that savePreferences reads from this
        // continuation's saved fields on resumption.
        return this.this$0.savePreferences(null, null, this);
    }
}
