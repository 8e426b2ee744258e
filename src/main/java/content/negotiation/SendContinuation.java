/*
 * Holds the request and the resumed result for PaymentUiState.convertResponse. invokeSuspend
 * stores the result, sets the top bit of flags and re-enters convertResponse with null arguments,
 * so that call must read its state from this object.
 */
package content.negotiation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import constants.RequestData;

import kotlin.coroutines.Continuation;

public final class SendContinuation extends ContinuationImpl {
   public int flags;
   public RequestData request;
   public Object result;

   @Override
   public final Object invokeSuspend(Object resultData) {
      this.result = resultData;
      this.flags |= Integer.MIN_VALUE;
      return PaymentUiState.convertResponse(null, null, null, null, null, null, null, this);
   }

   public SendContinuation(Continuation completion) {
      super(completion);
   }
}
