/*
 * Holds a price range as a floor string and an optional ceiling string. The constructor needs bit
 * 0 of seen and stores null for ceiling when bit 1 is clear. equals and hashCode both cover the
 * two fields, and a null ceiling hashes as 0.
 */
package app.model;

@p4.g_2
public final class PriceBand {
   public final String floor;
   public final String ceiling;
   public static final PriceBandCompanion Companion = new PriceBandCompanion();

   @Override
   public final String toString() {
      String floor = this.floor;
      String ceiling = this.ceiling;
      StringBuilder builder = new StringBuilder("PriceBand(floor=");
      builder.append(floor);
      builder.append(", ceiling=");
      builder.append(ceiling);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int floorHash = this.floor.hashCode();
      int ceilingHash;
      // ceiling may be null, so it contributes 0 in that case; for example, floor "a" with no
      // ceiling gives 97 * 31 + 0 = 3007.
      if(this.ceiling == null) {
         ceilingHash = 0;
      } else {
         ceilingHash = this.ceiling.hashCode();
      }

      return floorHash * 31 + ceilingHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PriceBand)) {
         return false;
      } else {
         PriceBand band = (PriceBand)other;
         // floor is checked first, then ceiling, and both must pass L3.k_2.a for the result to be
         // true.
         return !L3.k_2.a(this.floor, band.floor)?false:(!L3.k_2.a(this.ceiling, band.ceiling)?false:true);
      }
   }

   // Called by the generated serializer; bit 0 (floor) is required, bit 1 (ceiling) is optional.
   public PriceBand(int seen, String floor, String ceiling) {
      // Only bit 0 is tested, so seen = 1 and seen = 3 both get past this check, while seen = 2
      // does not.
      if(1 != (seen & 1)) {
         t4.b0_2.k(seen, 1, PriceBandSerializer.INSTANCE.d());
         throw null;
      } else {
         this.floor = floor;
         // When bit 1 is clear, the ceiling argument is ignored and null is stored, whatever value
         // was passed.
         if((seen & 2) == 0) {
            this.ceiling = null;
         } else {
            this.ceiling = ceiling;
         }
      }
   }
}
