/*
 * Holds one immutable snapshot of a quote flow: the QuoteForm, the latest estimate, the
 * estimating, sending and sent state, an error, the offer text with its touched flag, two revision
 * counters, and a step index into a list of step names. copy and copy$default build the next
 * snapshot from a bit mask, carrying opened and steps over unchanged. Those two therefore change
 * only through the constructor, as used by QuoteStateFactory. currentStepName and estimateDetails
 * derive display values, and equals and hashCode cover all fourteen fields.
 */
package app.market;

import app.approval.QuoteForm;
import app.model.Campaign;
import app.model.Money;
import app.model.Quote;

import java.util.List;

public final class QuoteState {
   public final QuoteForm form;
   public final Quote estimate;
   public final boolean estimating;
   public final boolean sending;
   public final Campaign sent;
   public final String error;
   public final int opened;
   public final String offer;
   public final boolean offerTouched;
   public final int offerRev;
   public final int scriptRev;
   public final List<String> steps;
   public final int step;
   public final boolean businessGate;

   /**
    * offer and steps are passed to L3.k_2.e here, and copy$default also passes form to it.
    * estimate, sent and error may be null, and hashCode counts each null one as 0.
    */
   public QuoteState(QuoteForm form, Quote estimate, boolean estimating, boolean sending, Campaign sent, String error, int opened, String offer, boolean offerTouched, int offerRev, int scriptRev, List<String> steps, int step, boolean businessGate) {
      L3.k_2.e(offer, "offer");
      L3.k_2.e(steps, "steps");
      this.form = form;
      this.estimate = estimate;
      this.estimating = estimating;
      this.sending = sending;
      this.sent = sent;
      this.error = error;
      this.opened = opened;
      this.offer = offer;
      this.offerTouched = offerTouched;
      this.offerRev = offerRev;
      this.scriptRev = scriptRev;
      this.steps = steps;
      this.step = step;
      this.businessGate = businessGate;
   }

   // Each set bit of mask takes the value from state instead of the argument; opened and steps always come from state.
   // The name the callers use.
   public static QuoteState copy(QuoteState state, QuoteForm form, Quote estimate, boolean estimating, boolean sending, Campaign sent, String error, String offer, boolean offerTouched, int offerRev, int scriptRev, int step, boolean businessGate, int mask) {
      return copy$default(state, form, estimate, estimating, sending, sent, error, offer, offerTouched, offerRev, scriptRev, step, businessGate, mask);
   }

   public static QuoteState copy$default(QuoteState state, QuoteForm form, Quote estimate, boolean estimating, boolean sending, Campaign sent, String error, String offer, boolean offerTouched, int offerRev, int scriptRev, int step, boolean businessGate, int mask) {
      // Bits follow the field order: 0x1 form, 0x2 estimate, 0x4 estimating, 0x8 sending, 0x10
      // sent, 0x20 error, 0x80 offer, 0x100 offerTouched, 0x200 offerRev, 0x400 scriptRev, 0x1000
      // step, 0x2000 businessGate. For example, mask 0x3FDF keeps everything from state except
      // error, so passing a null error clears it.
      QuoteForm newForm;
      if ((mask & 1) != 0) {
         newForm = state.form;
      } else {
         newForm = form;
      }

      Quote newEstimate = (mask & 2) != 0 ? state.estimate : estimate;
      boolean newEstimating = (mask & 4) != 0 ? state.estimating : estimating;
      boolean newSending = (mask & 8) != 0 ? state.sending : sending;
      Campaign newSent = (mask & 0x10) != 0 ? state.sent : sent;
      String newError = (mask & 0x20) != 0 ? state.error : error;
      // opened, and steps below, are read from state whatever the mask holds, so a null state
      // always throws NullPointerException.
      int opened = state.opened;
      String newOffer;
      if ((mask & 0x80) != 0) {
         newOffer = state.offer;
      } else {
         newOffer = offer;
      }

      boolean newOfferTouched = (mask & 0x100) != 0 ? state.offerTouched : offerTouched;
      int newOfferRev = (mask & 0x200) != 0 ? state.offerRev : offerRev;
      int newScriptRev = (mask & 0x400) != 0 ? state.scriptRev : scriptRev;
      List<String> steps = state.steps;
      int newStep = (mask & 0x1000) != 0 ? state.step : step;
      boolean newBusinessGate = (mask & 0x2000) != 0 ? state.businessGate : businessGate;
      state.getClass();
      L3.k_2.e(newForm, "form");
      L3.k_2.e(newOffer, "offer");
      L3.k_2.e(steps, "steps");
      return new QuoteState(newForm, newEstimate, newEstimating, newSending, newSent, newError, opened, newOffer, newOfferTouched, newOfferRev, newScriptRev, steps, newStep, newBusinessGate);
   }

   public final String currentStepName() {
      String name;
      // Any step outside 0 to steps.size() - 1 yields "check". With three steps, step 3 or -1
      // gives "check", while step 2 gives the third name.
      if (this.step >= 0 && this.step < this.steps.size()) {
         name = (String) this.steps.get(this.step);
      } else {
         name = "check";
      }

      return name;
   }

   public final Money estimateDetails() {
      // Prefers suggestedLicence over licence. If both are null, or there is no estimate, the
      // result is null.
      Quote estimate = this.estimate;
      Money licence;
      if (estimate != null) {
         licence = estimate.suggestedLicence;
         if (licence == null) {
            licence = estimate.licence;
         }
      } else {
         licence = null;
      }

      return licence;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares all fourteen fields in declaration order, including opened and steps. Two states
      // that differ only in their step lists are therefore unequal.
      if (this == o) {
         return true;
      }
      if (!(o instanceof QuoteState)) {
         return false;
      }
      QuoteState other = (QuoteState) o;
      QuoteForm otherForm = other.form;
      if (!L3.k_2.a(this.form, otherForm)) {
         return false;
      }
      if (!L3.k_2.a(this.estimate, other.estimate)) {
         return false;
      }
      if (this.estimating != other.estimating) {
         return false;
      }
      if (this.sending != other.sending) {
         return false;
      }
      if (!L3.k_2.a(this.sent, other.sent)) {
         return false;
      }
      if (!L3.k_2.a(this.error, other.error)) {
         return false;
      }
      if (this.opened != other.opened) {
         return false;
      }
      if (!L3.k_2.a(this.offer, other.offer)) {
         return false;
      }
      if (this.offerTouched != other.offerTouched) {
         return false;
      }
      if (this.offerRev != other.offerRev) {
         return false;
      }
      if (this.scriptRev != other.scriptRev) {
         return false;
      }
      if (!L3.k_2.a(this.steps, other.steps)) {
         return false;
      }
      if (this.step != other.step) {
         return false;
      }
      return this.businessGate == other.businessGate;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with factor 31 in the same order as equals, starting from
      // form.hashCode(), so form must be non-null here. businessGate is added last, with no
      // further multiply.
      int hash = this.form.hashCode() * 31;
      Quote estimate = this.estimate;
      int withFlags = P.d0_2.c(P.d0_2.c((hash + (estimate == null ? 0 : estimate.hashCode())) * 31, 31, this.estimating), 31, this.sending);
      Campaign sent = this.sent;
      int withSent = (withFlags + (sent == null ? 0 : sent.hashCode())) * 31;
      String error = this.error;
      int withError = (withSent + (error != null ? error.hashCode() : 0)) * 31;
      int withOffer = P.d0_2.c(A.s0_2.a(r.j_2.a(this.opened, withError, 31), 31, this.offer), 31, this.offerTouched);
      int withOfferRev = r.j_2.a(this.offerRev, withOffer, 31);
      int withScriptRev = r.j_2.a(this.scriptRev, withOfferRev, 31);
      int withSteps = P.d0_2.f(this.steps, withScriptRev, 31);
      int withStep = r.j_2.a(this.step, withSteps, 31);
      return Boolean.hashCode(this.businessGate) + withStep;
   }

   @Override
   public final String toString() {
      // Prints all fourteen fields as name=value in declaration order. businessGate and the
      // closing parenthesis are handed to A.s0_2.l.
      return A.s0_2.l(new StringBuilder("QuoteState(form=").append(this.form).append(", estimate=").append(this.estimate)
            .append(", estimating=").append(this.estimating).append(", sending=").append(this.sending).append(", sent=").append(this.sent)
            .append(", error=").append(this.error).append(", opened=").append(this.opened).append(", offer=").append(this.offer)
            .append(", offerTouched=").append(this.offerTouched).append(", offerRev=").append(this.offerRev).append(", scriptRev=").append(this.scriptRev)
            .append(", steps=").append(this.steps).append(", step=").append(this.step).append(", businessGate="), this.businessGate, ")");
   }
}
