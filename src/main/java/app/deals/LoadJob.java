/*
 * Reads the bytes of the file named by input through EarningsChartSections.readFileBytes as the
 * body of a job. l runs it by building a fresh LoadJob with q, which keeps the same input, and
 * calling s on that copy.
 */
package app.deals;

import app.film.ui.EarningsChartSections;

public final class LoadJob extends C3.j_2 implements K3.e_2 {
   public final String input;

   public LoadJob(String input, A3.d_2 completion) {
      super(2, completion);
      this.input = input;
   }

   @Override
   public final Object s(Object $result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      io.ktor.utils.io.F_2.q0($result);
      return EarningsChartSections.readFileBytes(this.input);
   }

   @Override
   public final A3.d_2 q(A3.d_2 completion, Object value) {
      return new LoadJob(this.input, completion);
   }

   @Override
   public final Object l(Object scope, Object completion) {
      return ((LoadJob)this.q((A3.d_2)completion, (W3.C_2)scope)).s(w3.y_2.a);
   }
}
