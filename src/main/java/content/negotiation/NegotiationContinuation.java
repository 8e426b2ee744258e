/*
 * Holds suspension state for PaymentUiState.convertRequest in public fields. On resume,
 * invokeSuspend stores the result, sets the top bit of flags, and calls convertRequest again with
 * null for every argument and this object as the continuation, so that call must take everything
 * it needs from these fields.
 */
package content.negotiation;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.ktor.http.ContentType;

import kotlin.coroutines.Continuation;

import io.ktor.client.request.HttpRequestBuilder;

public final class NegotiationContinuation extends ContinuationImpl {
   public Iterator iterator;
   public ContentRegistration config;
   public List candidates;
   public int flags;
   public Object result;
   public ContentType contentType;
   public Object body;
   public HttpRequestBuilder session;

   @Override
   public final Object invokeSuspend(Object resultData) {
      this.result = resultData;
      this.flags |= Integer.MIN_VALUE;
      return PaymentUiState.convertRequest(null, null, null, null, this);
   }

   public NegotiationContinuation(Continuation completion) {
      super(completion);
   }
}
