/*
 * Holds a check result: a required ok flag and three lists named problems, warnings and terms.
 * Their field indices run 0 to 3, matching toString and the static childSerializers array. The
 * mask constructor requires bit 1 for ok and fills each absent list, marked by bits 2, 4 and 8,
 * with one shared empty value. The Companion field is typed QuoteSerializers.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class PromptCheck {
   public static final QuoteSerializers Companion = new QuoteSerializers();
   public static final p4.a[] childSerializers;
   public final List problems;
   public final List terms;
   public final boolean ok;
   public final List warnings;

   static {
      // Array slots match field indices. Slot 0 stays null for the boolean ok, slots 1 and 2 share
      // ProblemSerializer.INSTANCE, and slot 3 uses t4.o0_2.a. Each of these is wrapped in t4.d_2
      // with 0.
      p4.a[] serializers = new p4.a[4];
      ProblemSerializer problemSerializer = ProblemSerializer.INSTANCE;
      serializers[1] = new t4.d_2(problemSerializer, 0);
      serializers[2] = new t4.d_2(problemSerializer, 0);
      serializers[3] = new t4.d_2(t4.o0_2.a, 0);
      childSerializers = serializers;
   }

   public PromptCheck(int mask, boolean ok, List problems, List warnings, List terms) {
      if (1 == (mask & 1)) {
         this.ok = ok;
         // Every absent list gets this one shared x3.t_2.h value. Mask 3, for example, sets ok and
         // problems and leaves warnings and terms as that value.
         java.util.List empty = x3.t_2.h;
         if ((mask & 2) == 0) {
            this.problems = empty;
         } else {
            this.problems = problems;
         }

         if ((mask & 4) == 0) {
            this.warnings = empty;
         } else {
            this.warnings = warnings;
         }

         if ((mask & 8) == 0) {
            this.terms = empty;
         } else {
            this.terms = terms;
         }

      } else {
         // the required "ok" field is missing
         t4.b0_2.k(mask, 1, PromptCheckSerializer.INSTANCE.d());
         // Construction never completes on this branch, so no instance exists without ok.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromptCheck)) {
         return false;
      } else {
         PromptCheck that = (PromptCheck)other;
         if (this.ok != that.ok) {
            return false;
         } else if (!L3.k_2.a(this.problems, that.problems)) {
            return false;
         } else if (!L3.k_2.a(this.warnings, that.warnings)) {
            return false;
         } else {
            return L3.k_2.a(this.terms, that.terms);
         }
      }
   }

   @Override
   public int hashCode() {
      int okHash = Boolean.hashCode(this.ok);
      // Seeds P.d0_2.f with the ok hash times 31, folds in problems and then warnings with factor
      // 31, and adds the terms hash last. terms.hashCode() is called directly, so terms must not
      // be null.
      return this.terms.hashCode() + P.d0_2.f(this.warnings, P.d0_2.f(this.problems, okHash * 31, 31), 31);
   }

   @Override
   public String toString() {
      return "PromptCheck(ok=" + this.ok + ", problems=" + this.problems + ", warnings=" + this.warnings + ", terms=" + this.terms + ')';
   }
}
