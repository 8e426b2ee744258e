/*
 * Holds an invitation with a required message and an optional campaignId and budget. The mask
 * constructor builds from decoded fields, where bit 1 marks message, bit 2 marks campaignId and
 * bit 4 marks budget. The two-argument constructor always leaves campaignId null. equals and
 * hashCode tolerate a null campaignId or budget, but hashCode calls message.hashCode() directly.
 * The Companion field is typed EventSerializers.
 */
package app.model;

@p4.g_2
public final class DirectorInviteIn {
   public static final EventSerializers Companion = new EventSerializers();
   public final String campaignId;
   public final Money budget;
   public final String message;

   public DirectorInviteIn(int mask, String message, String campaignId, Money budget) {
      if (1 == (mask & 1)) {
         this.message = message;
         // Absent optional fields become null. For example, mask 5 keeps message and budget and
         // sets campaignId to null.
         if ((mask & 2) == 0) {
            this.campaignId = null;
         } else {
            this.campaignId = campaignId;
         }

         if ((mask & 4) == 0) {
            this.budget = null;
         } else {
            this.budget = budget;
         }

      } else {
         // the required "message" field is missing
         t4.b0_2.k(mask, 1, DirectorInviteInSerializer.INSTANCE.d());
         // Construction never completes on this branch, so no instance is produced from input that
         // lacks bit 1.
         throw null;
      }
   }

   public DirectorInviteIn(String message, Money budget) {
      this.message = message;
      this.campaignId = null;
      this.budget = budget;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectorInviteIn)) {
         return false;
      } else {
         DirectorInviteIn that = (DirectorInviteIn)other;
         // Fields are compared in the order message, campaignId, budget with L3.k_2.a, and the
         // first mismatch returns false.
         if (!L3.k_2.a(this.message, that.message)) {
            return false;
         } else if (!L3.k_2.a(this.campaignId, that.campaignId)) {
            return false;
         } else {
            return L3.k_2.a(this.budget, that.budget);
         }
      }
   }

   @Override
   public int hashCode() {
      int messageHash = this.message.hashCode();
      String campaignId = this.campaignId;
      int budgetHash = 0;
      int campaignIdHash;
      if (campaignId == null) {
         campaignIdHash = 0;
      } else {
         campaignIdHash = campaignId.hashCode();
      }

      Money budget = this.budget;
      if (budget != null) {
         budgetHash = budget.hashCode();
      }

      // Null optional fields contribute 0, and the fields combine as (message * 31 + campaignId) *
      // 31 + budget.
      return (messageHash * 31 + campaignIdHash) * 31 + budgetHash;
   }

   @Override
   public String toString() {
      return "DirectorInviteIn(message=" + this.message + ", campaignId=" + this.campaignId + ", budget=" + this.budget + ')';
   }
}
