/*
 * Immutable holder of six lists and an int count, with value equality. The masked constructor is
 * the decoding path: it takes a presence bit mask and substitutes a default for each absent
 * element. The static serializers array gives one element serializer per constructor position:
 * four lists of TalentPublicSerializer items, then one of KindTileSerializer, then one of
 * FeedPostSerializer, with null for the count. equals, hashCode and toString all cover the same
 * seven fields.
 */
package app.model;

import java.util.List;
import java.util.Objects;

@p4.g_2
public final class Discover {
   public final List aiPeople;
   public final List featured;
   public final List kinds;
   public final List newPeople;
   public final int totalPeople;
   public final List trending;
   public final List videos;
   public static final DiscoverCompanion Companion = new DiscoverCompanion();
   /**
    * Slot 6 is null because it belongs to the int totalPeople. Slots 0 to 5 follow the list
    * arguments of the constructor in order.
    */
   public static final p4.a[] serializers;

   static {
      TalentPublicSerializer talentSerializer = TalentPublicSerializer.INSTANCE;
      serializers = new p4.a[]{new t4.d_2(talentSerializer, 0), new t4.d_2(talentSerializer, 0), new t4.d_2(talentSerializer, 0), new t4.d_2(talentSerializer, 0), new t4.d_2(KindTileSerializer.INSTANCE, 0), new t4.d_2(FeedPostSerializer.INSTANCE, 0), null};
   }

   // Deserialization constructor: each bit of seen0 marks an element present in the input; absent ones take defaults.
   public Discover(int seen0, List featured, List trending, List newPeople, List aiPeople, List kinds, List videos, int totalPeople) {
      // Every absent list is set to this same x3.t_2.h object rather than to a fresh list or null.
      java.util.List empty = x3.t_2.h;
      // Bits follow the argument order: 1 featured, 2 trending, 4 newPeople, 8 aiPeople, 16 kinds,
      // 32 videos, 64 totalPeople. For example, seen0 = 65 keeps featured and totalPeople and
      // defaults the other five.
      if ((seen0 & 1) == 0) {
         this.featured = empty;
      } else {
         this.featured = featured;
      }

      if ((seen0 & 2) == 0) {
         this.trending = empty;
      } else {
         this.trending = trending;
      }

      if ((seen0 & 4) == 0) {
         this.newPeople = empty;
      } else {
         this.newPeople = newPeople;
      }

      if ((seen0 & 8) == 0) {
         this.aiPeople = empty;
      } else {
         this.aiPeople = aiPeople;
      }

      if ((seen0 & 16) == 0) {
         this.kinds = empty;
      } else {
         this.kinds = kinds;
      }

      if ((seen0 & 32) == 0) {
         this.videos = empty;
      } else {
         this.videos = videos;
      }

      // An absent count becomes 0.
      if ((seen0 & 64) == 0) {
         this.totalPeople = 0;
      } else {
         this.totalPeople = totalPeople;
      }
   }

   @Override
   public final String toString() {
      // newPeople is printed under the label new rather than its field name.
      return "Discover(featured=" + this.featured + ", trending=" + this.trending + ", new=" + this.newPeople + ", aiPeople=" + this.aiPeople + ", kinds=" + this.kinds + ", videos=" + this.videos + ", totalPeople=" + this.totalPeople + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the multiply-by-31 chain in field order. hashCode is called directly on each list, so
      // every list field must be non-null here.
      return (((((this.featured.hashCode() * 31 + this.trending.hashCode()) * 31 + this.newPeople.hashCode()) * 31 + this.aiPeople.hashCode()) * 31 + this.kinds.hashCode()) * 31 + this.videos.hashCode()) * 31 + Integer.hashCode(this.totalPeople);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Discover)) {
         return false;
      } else {
         Discover discover = (Discover)other;
         if (!Objects.equals(this.featured, discover.featured)) {
            return false;
         } else if (!Objects.equals(this.trending, discover.trending)) {
            return false;
         } else if (!Objects.equals(this.newPeople, discover.newPeople)) {
            return false;
         } else if (!Objects.equals(this.aiPeople, discover.aiPeople)) {
            return false;
         } else if (!Objects.equals(this.kinds, discover.kinds)) {
            return false;
         } else if (!Objects.equals(this.videos, discover.videos)) {
            return false;
         } else {
            // The int count is compared with == only after all six lists match through
            // Objects.equals.
            return this.totalPeople == discover.totalPeople;
         }
      }
   }
}
