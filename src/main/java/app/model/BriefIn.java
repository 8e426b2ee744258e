/*
 * Immutable value holding a brief: category, brand, purpose, script type, script text, usage, a
 * start string and an optional offer. It can be built in two ways. The six-argument constructor
 * fixes purpose to the empty string and script type to "spokesperson". The seen-mask constructor
 * takes every value as given and leaves offer null unless bit 128 is set. Equality, hashing and
 * toString cover all eight fields in declaration order.
 */
package app.model;

@p4.g_2
public final class BriefIn {
   public final String category;
   public final String brand;
   public final String purpose;
   public final String scriptType;
   public final String scriptText;
   public final UsageIn usage;
   public final String startsOn;
   public final Money offer;
   /**
    * Shared static companion instance, created once when the class loads.
    */
   public static final SerializerCompanion2 Companion = new SerializerCompanion2();

   /**
    * Takes no purpose or script type, so a brief made here always carries the two fixed values
    * assigned below, whatever the caller intends.
    */
   public BriefIn(String category, String brand, String scriptText, UsageIn usage, String startsOn, Money offer) {
      L3.k_2.e(brand, "brand");
      L3.k_2.e(scriptText, "scriptText");
      this.category = category;
      this.brand = brand;
      this.purpose = "";
      this.scriptType = "spokesperson";
      this.scriptText = scriptText;
      this.usage = usage;
      this.startsOn = startsOn;
      this.offer = offer;
   }

   // seen has one bit per property read by the serializer; the first seven are required
   public BriefIn(int seen, String category, String brand, String purpose, String scriptType, String scriptText, UsageIn usage, String startsOn, Money offer) {
      // The mask 127 is the low seven bits, 1+2+...+64, for category through startsOn. For
      // example, seen = 95 (64+16+8+4+2+1) lacks bit 32 for usage; 95 & 127 = 95, which is not
      // 127, so this branch is taken.
      if (127 != (seen & 127)) {
         t4.b0_2.k(seen, 127, BriefInSerializer.INSTANCE.d());
         // The constructor cannot complete on this path: if the call above returns, throw null
         // ends it with a NullPointerException.
         throw null;
      }

      this.category = category;
      this.brand = brand;
      this.purpose = purpose;
      this.scriptType = scriptType;
      this.scriptText = scriptText;
      this.usage = usage;
      this.startsOn = startsOn;
      // Bit 128 marks offer as read. With seen = 127 offer stays null even if a value was passed;
      // with seen = 255 the passed value is kept.
      if ((seen & 128) == 0) {
         this.offer = null;
      } else {
         this.offer = offer;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BriefIn)) {
         return false;
      } else {
         BriefIn brief = (BriefIn)other;
         if (!L3.k_2.a(this.category, brief.category)) {
            return false;
         } else if (!L3.k_2.a(this.brand, brief.brand)) {
            return false;
         } else if (!L3.k_2.a(this.purpose, brief.purpose)) {
            return false;
         } else if (!L3.k_2.a(this.scriptType, brief.scriptType)) {
            return false;
         } else if (!L3.k_2.a(this.scriptText, brief.scriptText)) {
            return false;
         } else if (!L3.k_2.a(this.usage, brief.usage)) {
            return false;
         } else if (!L3.k_2.a(this.startsOn, brief.startsOn)) {
            return false;
         } else {
            return L3.k_2.a(this.offer, brief.offer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with the multiplier 31 in declaration order. The multiply is built into
      // each line, so the last field, offer, is added without one. A null offer adds 0.
      int result = this.category.hashCode();
      result = (result * 31 + this.brand.hashCode()) * 31;
      result = (result + this.purpose.hashCode()) * 31;
      result = (result + this.scriptType.hashCode()) * 31;
      result = (result + this.scriptText.hashCode()) * 31;
      result = (result + this.usage.hashCode()) * 31;
      int startsOnHash = this.startsOn.hashCode();
      result = (result + startsOnHash) * 31;
      Money offer = this.offer;
      int offerHash;
      if (offer == null) {
         offerHash = 0;
      } else {
         offerHash = offer.hashCode();
      }

      return result + offerHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("BriefIn(category=");
      String category = this.category;
      String brand = this.brand;
      String purpose = this.purpose;
      String scriptType = this.scriptType;
      String scriptText = this.scriptText;
      UsageIn usage = this.usage;
      String startsOn = this.startsOn;
      return builder.append(category).append(", brand=").append(brand).append(", purpose=").append(purpose).append(", scriptType=").append(scriptType).append(", scriptText=").append(scriptText).append(", usage=").append(usage).append(", startsOn=").append(startsOn).append(", offer=").append(this.offer).append(")").toString();
   }
}
