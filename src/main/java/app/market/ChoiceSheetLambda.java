/*
 * Dispatches to one of four CreatorSections renderers for the TalentPublic in brand, chosen by
 * kind: 0 ProfileDetails, 1 PostsSection, 2 StatsRow, any other value HistorySection.
 */
package app.market;

import app.model.TalentPublic;

public final class ChoiceSheetLambda implements K3.e_2 {
   public final int kind;
   public final TalentPublic brand;
   public final int changed;

   public ChoiceSheetLambda(TalentPublic brand, int changed, int kind) {
      this.kind = kind;
      this.brand = brand;
      this.changed = changed;
   }

   @Override
   public final Object l(Object o, Object o1) {
      int kind = this.kind;
      P.q_2 composer = (P.q_2) o;
      ((Integer) o1).intValue();
      switch (kind) {
         case 0: {
            // Every branch ORs 1 into changed, passes the result through P.d_2.b0, and hands it
            // with brand and the composer cast from o. o1 is cast to Integer but its value is
            // unused, so a non-Integer o1 throws ClassCastException.
            int flags = P.d_2.b0(this.changed | 1);
            CreatorSections.ProfileDetails(this.brand, composer, flags);
            return w3.y_2.a;
         }
         case 1: {
            int flags = P.d_2.b0(this.changed | 1);
            CreatorSections.PostsSection(this.brand, composer, flags);
            return w3.y_2.a;
         }
         case 2: {
            int flags = P.d_2.b0(this.changed | 1);
            CreatorSections.StatsRow(this.brand, composer, flags);
            return w3.y_2.a;
         }
         default: {
            int flags = P.d_2.b0(this.changed | 1);
            CreatorSections.HistorySection(this.brand, composer, flags);
            return w3.y_2.a;
         }
      }
   }
}
