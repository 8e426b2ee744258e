/*
 * Holds one immutable snapshot of a deal screen: the open flag, the Campaign, three lists
 * (timeline, terms, videos), loading and acting flags, a Failure, an error text, a
 * cancel-confirmation flag, a revision counter and a justPaid flag. New snapshots come from the
 * full constructor, from the short constructor that fills in defaults, or from copy, which takes a
 * source plus a bit mask choosing which fields carry over from it. equals, hashCode and toString
 * each cover all twelve fields in declaration order.
 */
package app.deals;

import app.model.Campaign;
import app.topup.Failure;
import java.util.List;

public final class DealState {
   public final boolean open;
   public final Campaign deal;
   public final List timeline;
   public final List terms;
   public final List videos;
   public final boolean loading;
   public final Failure failure;
   public final boolean acting;
   public final String error;
   public final boolean confirmCancel;
   public final int revision;
   public final boolean justPaid;

   /**
    * Stores every argument as given, with no null checks; the three lists are kept by reference,
    * so a caller that later changes a passed list also changes what this snapshot holds.
    */
   public DealState(
      boolean open,
      Campaign deal,
      List timeline,
      List terms,
      List videos,
      boolean loading,
      Failure failure,
      boolean acting,
      String error,
      boolean confirmCancel,
      int revision,
      boolean justPaid
   ) {
      super();
      this.open = open;
      this.deal = deal;
      this.timeline = timeline;
      this.terms = terms;
      this.videos = videos;
      this.loading = loading;
      this.failure = failure;
      this.acting = acting;
      this.error = error;
      this.confirmCancel = confirmCancel;
      this.revision = revision;
      this.justPaid = justPaid;
   }

   // Each set bit in mask replaces the matching argument with its default.
   public DealState(boolean open, Campaign deal, boolean loading, int revision, int mask) {
      // Only bits 1 (open), 2 (deal), 32 (loading) and 1024 (revision) are read; the three lists
      // always get x3.t_2.h, and failure, acting, error, confirmCancel and justPaid always get
      // null or false whatever mask holds. Example: (true, c, true, 5, 1024) gives open true, deal
      // c, loading true and revision 0.
      this(
         (mask & 1) != 0 ? false : open,
         (mask & 2) != 0 ? null : deal,
         x3.t_2.h,
         x3.t_2.h,
         x3.t_2.h,
         (mask & 32) != 0 ? false : loading,
         null,
         false,
         null,
         false,
         (mask & 1024) != 0 ? 0 : revision,
         false
      );
   }

   // Each set bit in mask keeps the matching field of source instead of the argument.
   public static DealState copy$default(
      DealState source,
      boolean open,
      Campaign deal,
      List timeline,
      List terms,
      List videos,
      boolean loading,
      Failure failure,
      boolean acting,
      String error,
      boolean confirmCancel,
      int revision,
      boolean justPaid,
      int mask
   ) {
      // Bits follow field order, from 1 for open to 2048 for justPaid, so 4095 keeps every field
      // of source. Example: to set only acting to true, pass mask 4095 - 128 = 3967; every other
      // argument is then ignored and its value comes from source.
      boolean newOpen = open;
      if ((mask & 1) != 0) {
         newOpen = source.open;
      }

      Campaign newDeal = deal;
      if ((mask & 2) != 0) {
         newDeal = source.deal;
      }

      List newTimeline = timeline;
      if ((mask & 4) != 0) {
         newTimeline = source.timeline;
      }

      List newTerms = terms;
      if ((mask & 8) != 0) {
         newTerms = source.terms;
      }

      List newVideos = videos;
      if ((mask & 16) != 0) {
         newVideos = source.videos;
      }

      boolean newLoading = loading;
      if ((mask & 32) != 0) {
         newLoading = source.loading;
      }

      Failure newFailure = failure;
      if ((mask & 64) != 0) {
         newFailure = source.failure;
      }

      boolean newActing = acting;
      if ((mask & 128) != 0) {
         newActing = source.acting;
      }

      String newError = error;
      if ((mask & 256) != 0) {
         newError = source.error;
      }

      boolean newConfirmCancel = confirmCancel;
      if ((mask & 512) != 0) {
         newConfirmCancel = source.confirmCancel;
      }

      int newRevision = revision;
      if ((mask & 1024) != 0) {
         newRevision = source.revision;
      }

      boolean newJustPaid = justPaid;
      if ((mask & 2048) != 0) {
         newJustPaid = source.justPaid;
      }

      // Always builds a new snapshot; source itself is never changed.
      return new DealState(
         newOpen, newDeal, newTimeline, newTerms, newVideos, newLoading, newFailure, newActing, newError, newConfirmCancel, newRevision, newJustPaid
      );
   }

   /** The same mask copy under the name its callers use. */
   public static DealState copy(DealState source, boolean open, Campaign deal, List timeline, List terms, List videos, boolean loading, Failure failure, boolean acting, String error, boolean confirmCancel, int revision, boolean justPaid, int mask) {
       return copy$default(source, open, deal, timeline, terms, videos, loading, failure, acting, error, confirmCancel, revision, justPaid, mask);
   }

   @Override
   public final boolean equals(Object other) {
      // Checks fields in declaration order and returns false at the first mismatch; booleans and
      // revision are compared with != and object fields through L3.k_2.a.
      if (this == other) {
         return true;
      } else if (!(other instanceof DealState)) {
         return false;
      } else {
         DealState that = (DealState) other;
         if (this.open != that.open) {
            return false;
         } else if (!L3.k_2.a(this.deal, that.deal)) {
            return false;
         } else if (!L3.k_2.a(this.timeline, that.timeline)) {
            return false;
         } else if (!L3.k_2.a(this.terms, that.terms)) {
            return false;
         } else if (!L3.k_2.a(this.videos, that.videos)) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (!L3.k_2.a(this.failure, that.failure)) {
            return false;
         } else if (this.acting != that.acting) {
            return false;
         } else if (!L3.k_2.a(this.error, that.error)) {
            return false;
         } else if (this.confirmCancel != that.confirmCancel) {
            return false;
         } else if (this.revision != that.revision) {
            return false;
         } else {
            return this.justPaid == that.justPaid;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field in declaration order, multiplying the running result by 31 between
      // fields; deal, failure and error add 0 when null, and the others go through P.d0_2 and
      // r.j_2. justPaid is added last without a further multiply. A new field must join equals,
      // hashCode, toString, both constructors and copy$default, taking mask bit 4096.
      int result = java.lang.Boolean.hashCode(this.open) * 31;
      Campaign deal = this.deal;
      result = (result + (deal == null ? 0 : deal.hashCode())) * 31;
      result = P.d0_2.f(this.timeline, result, 31);
      result = P.d0_2.f(this.terms, result, 31);
      result = P.d0_2.c(P.d0_2.f(this.videos, result, 31), 31, this.loading);
      Failure failure = this.failure;
      result = P.d0_2.c((result + (failure == null ? 0 : failure.hashCode())) * 31, 31, this.acting);
      String error = this.error;
      result = P.d0_2.c((result + (error != null ? error.hashCode() : 0)) * 31, 31, this.confirmCancel);
      result = r.j_2.a(this.revision, result, 31);
      return java.lang.Boolean.hashCode(this.justPaid) + result;
   }

   @Override
   public final String toString() {
      // Labels revision as rev; every other label matches its field name.
      return "DealState(open="
         + this.open
         + ", deal="
         + this.deal
         + ", timeline="
         + this.timeline
         + ", terms="
         + this.terms
         + ", videos="
         + this.videos
         + ", loading="
         + this.loading
         + ", failure="
         + this.failure
         + ", acting="
         + this.acting
         + ", error="
         + this.error
         + ", confirmCancel="
         + this.confirmCancel
         + ", rev="
         + this.revision
         + ", justPaid="
         + this.justPaid
         + ")";
   }
}
