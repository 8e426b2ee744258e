/*
 * Each call to m builds a fresh QuoteState from a fixed form, opened value and step list, ignoring
 * m's argument. The new state has no estimate, nothing sent, no error, an empty offer, and its
 * counters and step at 0.
 */
package app.market;

import app.approval.QuoteForm;

import java.util.List;

public final class QuoteStateFactory implements K3.c_2 {
   public final QuoteForm part;
   public final int description;
   public final List brand;

   public QuoteStateFactory(QuoteForm part, int description, List brand) {
      this.part = part;
      this.description = description;
      this.brand = brand;
   }

   @Override
   public final Object m(Object o) {
      return new QuoteState(this.part, null, false, false, null, null, this.description, "", false, 0, 0, this.brand, 0, false);
   }
}
