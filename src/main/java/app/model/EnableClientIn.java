/*
 * Wraps one optional OrgCreate, with equality, hashing and toString all based on that single
 * field.
 */
package app.model;

@p4.g_2
public final class EnableClientIn {
   public final OrgCreate org;
   public static final EnableClientInCompanion Companion = new EnableClientInCompanion();

   public EnableClientIn(OrgCreate org) {
      this.org = org;
   }

   // seen has one bit per property read by the serializer
   public EnableClientIn(int seen, OrgCreate org) {
      // Bit 1 marks org as read. With seen = 0, the passed org is dropped and the field is null.
      if ((seen & 1) == 0) {
         this.org = null;
      } else {
         this.org = org;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnableClientIn)) {
         return false;
      } else {
         EnableClientIn input = (EnableClientIn)other;
         return L3.k_2.a(this.org, input.org);
      }
   }

   @Override
   public final int hashCode() {
      OrgCreate org = this.org;
      // A null org hashes to 0.
      return org == null ? 0 : org.hashCode();
   }

   @Override
   public final String toString() {
      return "EnableClientIn(org=" + this.org + ")";
   }
}
