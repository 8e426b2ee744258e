/*
 * Passes the made Generation from the QuickState in stateHolder to sink, then clears made in
 * studioHolder's state. l builds a fresh job with q, sharing the same holders and sink, and runs s
 * on it. When made is null, s does nothing and returns w3.y_2.a.
 */
package app.deals;

import app.model.Generation;

public final class StudioSaveJob extends C3.j_2 implements K3.e_2 {
   public final P.W0 stateHolder;
   public final DealViewModel studioHolder;
   public final K3.c_2 sink;

   public StudioSaveJob(P.b0_2 stateHolder, K3.c_2 sink, DealViewModel studioHolder, A3.d_2 completion) {
      super(2, completion);
      this.stateHolder = stateHolder;
      this.sink = sink;
      this.studioHolder = studioHolder;
   }

   @Override
   public final Object s(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      io.ktor.utils.io.F_2.q0($result);
      Generation gen = ((QuickState)this.stateHolder.getValue()).made;
      if (gen != null) {
         // The sink call comes before the clear, so if sink throws, made stays set.
         this.sink.m(gen);

         // Clears the made video (bit 32768) of the deal's state, retrying until the compare-and-set succeeds.
         while(true) {
            Z3.M_2 flow = this.studioHolder.state;
            // Each pass re-reads the current value and builds the next state from it, so a change
            // made elsewhere between the read and the write is carried into the retry instead of
            // being lost.
            Object ov = flow.getValue();
            QuickState uiState = (QuickState)ov;
            Object nextState = QuickState.copy(
               uiState, false, null, null, null, false, null, null, 0, false, null, null, 0, false, null, false, null, 0, 98303
            );
            if (flow.k(ov, nextState)) {
               break;
            }
         }
      }

      return w3.y_2.a;
   }

   @Override
   public final A3.d_2 q(A3.d_2 completion, Object value) {
      return new StudioSaveJob((P.b0_2)this.stateHolder, this.sink, this.studioHolder, completion);
   }

   @Override
   public final Object l(Object scope, Object completion) {
      return ((StudioSaveJob)this.q((A3.d_2)completion, (W3.C_2)scope)).s(w3.y_2.a);
   }
}
