/*
 * Immutable result holding a message, a shot count, an optional cost and an optional production.
 * Its one constructor fills any field whose bit in seen is clear with a fallback value. equals,
 * hashCode and toString all use the four fields in the same order.
 */
package app.model;

@p4.g_2
public final class MakeAll {
   public static final MakeAllCompanion Companion = new MakeAllCompanion();
   public final String message;
   public final int shots;
   public final Money cost;
   public final Production production;

   /**
    * Bits are message 1, shots 2, cost 4 and production 8; a clear bit gives the empty string, 0,
    * null and null respectively. With seen 5 the message and cost arguments are kept, while shots
    * becomes 0 and production null.
    */
   public MakeAll(int seen, String message, int shots, Money cost, Production production) {
      if ((seen & 1) == 0) {
         message = "";
      }

      this.message = message;
      if ((seen & 2) == 0) {
         shots = 0;
      }

      this.shots = shots;
      if ((seen & 4) == 0) {
         cost = null;
      }

      this.cost = cost;
      if ((seen & 8) == 0) {
         production = null;
      }

      this.production = production;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MakeAll)) {
         return false;
      } else {
         MakeAll makeAll = (MakeAll)other;
         if (!L3.k_2.a(this.message, makeAll.message)) {
            return false;
         } else if (this.shots != makeAll.shots) {
            return false;
         } else if (!L3.k_2.a(this.cost, makeAll.cost)) {
            return false;
         } else {
            return L3.k_2.a(this.production, makeAll.production);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.message.hashCode() * 31;
      result = r.j_2.a(this.shots, result, 31);
      Money cost = this.cost;
      int part;
      // cost and production may be null, and then each contributes 0 to the hash.
      if (cost == null) {
         part = 0;
      } else {
         part = cost.hashCode();
      }

      result = (result + part) * 31;
      Production production = this.production;
      if (production != null) {
         part = production.hashCode();
      } else {
         part = 0;
      }

      return result + part;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MakeAll(message=");
      builder.append(this.message);
      builder.append(", shots=");
      builder.append(this.shots);
      builder.append(", cost=");
      builder.append(this.cost);
      builder.append(", production=");
      builder.append(this.production);
      builder.append(")");
      return builder.toString();
   }
}
