/*
 * Holds one month's spending as a month string, a label string and three Money amounts named
 * deals, videos and total. The constructor stores them only when the seen mask has all five low
 * bits set. equals, hashCode and toString each walk the five fields in declaration order.
 */
package app.model;

@p4.g_2
public final class MonthSpending {
   public final String month;
   public final String label;
   public final Money deals;
   public final Money videos;
   public final Money total;
   /**
    * Companion is a static MonthSpendingCompanion, whose serializer() returns
    * MonthSpendingSerializer.INSTANCE.
    */
   public static final MonthSpendingCompanion Companion = new MonthSpendingCompanion();

   // Called by the generated serializer; all five fields (bits 0-4) are required.
   public MonthSpending(int seen, String month, String label, Money deals, Money videos, Money total) {
      // Only the low five bits are compared, so extra high bits do not matter; seen = 15 (total
      // missing) gives 15 ≠ 31 and takes the t4.b0_2.k path with 31 as the expected mask.
      if(31 != (seen & 0x1f)) {
         t4.b0_2.k(seen, 31, MonthSpendingSerializer.INSTANCE.d());
         throw null;
      }
      this.month = month;
      this.label = label;
      this.deals = deals;
      this.videos = videos;
      this.total = total;
   }

   @Override
   public final String toString() {
      String month = this.month;
      String label = this.label;
      Money deals = this.deals;
      Money videos = this.videos;
      Money total = this.total;
      StringBuilder builder = new StringBuilder("MonthSpending(month=");
      builder.append(month);
      builder.append(", label=");
      builder.append(label);
      builder.append(", deals=");
      builder.append(deals);
      builder.append(", videos=");
      builder.append(videos);
      builder.append(", total=");
      builder.append(total);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the five field hashes with a multiplier of 31 in the same order equals checks them,
      // so equal objects give equal hashes.
      return (((this.month.hashCode() * 31 + this.label.hashCode()) * 31 + this.deals.hashCode()) * 31 + this.videos.hashCode()) * 31 + this.total.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MonthSpending)) {
         return false;
      } else {
         MonthSpending spending = (MonthSpending)other;
         // Fields go through L3.k_2.a in declaration order, and the first pair it rejects returns
         // false without checking the rest.
         if(!L3.k_2.a(this.month, spending.month)) {
            return false;
         } else if(!L3.k_2.a(this.label, spending.label)) {
            return false;
         } else if(!L3.k_2.a(this.deals, spending.deals)) {
            return false;
         } else if(!L3.k_2.a(this.videos, spending.videos)) {
            return false;
         } else {
            return !L3.k_2.a(this.total, spending.total)?false:true;
         }
      }
   }
}
