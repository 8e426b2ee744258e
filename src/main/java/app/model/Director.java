/*
 * Immutable profile value with fourteen serialized properties, built by a constructor that takes a
 * presence bit mask alongside every value. Bit n of the mask belongs to the nth value parameter
 * after the mask, which is also the slot order of childSerializers. Missing required bits throw
 * through DirectorSerializer's descriptor. A missing optional bit replaces its value with null, an
 * empty list or false. equals, hashCode and toString cover the same fourteen fields in the same
 * order, so any added property has to appear in each of them and in the mask handling.
 */
package app.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Director {

   public static final SerializerAccessor Companion;
   /**
    * There is one slot per property, in constructor parameter order. Only index 4 (specialties)
    * and index 8 (portfolio) are filled, built by t4.d_2 from StringSerializer and
    * PortfolioItemSerializer respectively; all other slots are null.
    */
   public static final p4.a[] childSerializers;
   public final String avatarUrl;
   public final String bio;
   public final String city;
   public final String country;
   public final String displayName;
   public final boolean demo;
   public final String headline;
   public final String id;
   public final boolean mine;
   public final List portfolio;
   public final Money rateFrom;
   public final boolean sample;
   public final List specialties;
   public final boolean verified;


   static {
      SerializerAccessor companion = new SerializerAccessor();
      Companion = companion;
      p4.a[] serializers = new p4.a[]{null, null, null, null, new t4.d_2(StringSerializer.INSTANCE, 0), null, null, null, new t4.d_2(PortfolioItemSerializer.INSTANCE, 0), null, null, null, null, null};
      childSerializers = serializers;
   }

   public Director(int mask, String id, String displayName, String headline, String bio, List specialties, String city, String country, Money rateFrom, List portfolio, String avatarUrl, boolean verified, boolean demo, boolean mine, boolean sample) {
      // id, displayName, headline, country and rateFrom are required
      if(199 != (mask & 199)) {
         // 199 is 1+2+4+64+128, the bits of id, displayName, headline, country and rateFrom. With
         // mask 7, 7 & 199 = 7, which is not 199, so country and rateFrom are reported missing and
         // no field is assigned.
         PluginExceptionsKt.throwMissingFieldException(mask, 199, DirectorSerializer.INSTANCE.getDescriptor());
      }

      // Required values are stored as given; only the optional ones consult the mask.
      this.id = id;
      this.displayName = displayName;
      this.headline = headline;
      if((mask & 8) == 0) {
         this.bio = null;
      } else {
         this.bio = bio;
      }

      // An absent list becomes the shared EmptyList.INSTANCE rather than null, and the same holds
      // for portfolio under bit 256.
      if((mask & 16) == 0) {
         this.specialties = EmptyList.INSTANCE;
      } else {
         this.specialties = specialties;
      }

      if((mask & 32) == 0) {
         this.city = null;
      } else {
         this.city = city;
      }

      this.country = country;
      this.rateFrom = rateFrom;
      if((mask & 256) == 0) {
         this.portfolio = EmptyList.INSTANCE;
      } else {
         this.portfolio = portfolio;
      }

      if((mask & 512) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }

      // A single local is reused for the four booleans. Each one is false unless its bit (1024,
      // 2048, 4096 or 8192) is set.
      boolean flag;
      if((mask & 1024) == 0) {
         flag = false;
      } else {
         flag = verified;
      }

      this.verified = flag;
      if((mask & 2048) == 0) {
         flag = false;
      } else {
         flag = demo;
      }

      this.demo = flag;
      if((mask & 4096) == 0) {
         flag = false;
      } else {
         flag = mine;
      }

      this.mine = flag;
      if((mask & 8192) == 0) {
         flag = false;
      } else {
         flag = sample;
      }

      this.sample = flag;
   }

   /**
    * Compares field by field in constructor order and stops at the first difference.
    * Intrinsics.areEqual treats two nulls as equal, which covers bio, city and avatarUrl.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Director)) {
         return false;
      } else {
         Director director = (Director)other;
         if(!Intrinsics.areEqual(this.id, director.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.displayName, director.displayName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.headline, director.headline)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bio, director.bio)) {
            return false;
         } else if(!Intrinsics.areEqual(this.specialties, director.specialties)) {
            return false;
         } else if(!Intrinsics.areEqual(this.city, director.city)) {
            return false;
         } else if(!Intrinsics.areEqual(this.country, director.country)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rateFrom, director.rateFrom)) {
            return false;
         } else if(!Intrinsics.areEqual(this.portfolio, director.portfolio)) {
            return false;
         } else if(!Intrinsics.areEqual(this.avatarUrl, director.avatarUrl)) {
            return false;
         } else if(this.verified != director.verified) {
            return false;
         } else if(this.demo != director.demo) {
            return false;
         } else if(this.mine != director.mine) {
            return false;
         } else {
            return this.sample == director.sample;
         }
      }
   }

   /**
    * Folds the same fourteen fields as equals with multiplier 31. The three nullable strings add 0
    * when null, while the other references are dereferenced directly.
    */
   @Override
   public final int hashCode() {
      int result = ((this.id.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.headline.hashCode()) * 31;
      String bio = this.bio;
      result = (result + (bio == null ? 0 : bio.hashCode())) * 31;
      result = (this.specialties.hashCode() + result) * 31;
      String city = this.city;
      result = ((result + (city == null ? 0 : city.hashCode())) * 31 + this.country.hashCode()) * 31;
      result = (this.rateFrom.hashCode() + result) * 31;
      result = (this.portfolio.hashCode() + result) * 31;
      String avatarUrl = this.avatarUrl;
      result = (result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
      result = (((result + Boolean.hashCode(this.verified)) * 31 + Boolean.hashCode(this.demo)) * 31 + Boolean.hashCode(this.mine)) * 31;
      return Boolean.hashCode(this.sample) + result;
   }

   /**
    * Prints each property as name=value in constructor order, ending with sample.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Director(id=");
      builder.append(this.id);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", headline=");
      builder.append(this.headline);
      builder.append(", bio=");
      builder.append(this.bio);
      builder.append(", specialties=");
      builder.append(this.specialties);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", rateFrom=");
      builder.append(this.rateFrom);
      builder.append(", portfolio=");
      builder.append(this.portfolio);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", verified=");
      builder.append(this.verified);
      builder.append(", demo=");
      builder.append(this.demo);
      builder.append(", mine=");
      builder.append(this.mine);
      builder.append(", sample=");
      builder.append(this.sample);
      builder.append(")");
      return builder.toString();
   }
}
