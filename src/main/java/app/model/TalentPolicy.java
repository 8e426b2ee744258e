/*
 * Immutable set of rules: allowed and blocked category lists, blocked brands, allowed media,
 * countries and languages, a maximum term in months, and three flags for testimonials, exclusivity
 * and automatic approval. It can be built with no arguments, with all ten values, or from a seen
 * mask where each clear bit selects a default. The no-argument constructor and the mask
 * constructor spell out the same defaults separately, so a changed default must be changed in
 * both. Equality, hashing and text output follow constructor order, which is not the field
 * declaration order.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class TalentPolicy {
   public static final TalentPolicyCompanion Companion = new TalentPolicyCompanion();
   /**
    * One entry per constructor property, in order. The six lists each get a t4.d_2 wrapper around
    * t4.o0_2.a, while maxTermMonths at index 5 and the three booleans at 7 to 9 have null.
    */
   public static final p4.a[] fieldSerializers;
   public final List allowedCategories;
   public final List allowedCountries;
   public final List allowedLanguages;
   public final List allowedMedia;
   public final List blockedBrands;
   public final List blockedCategories;
   /**
    * Declared after the lists, but it sits sixth in the constructors, between allowedCountries and
    * allowedLanguages, and takes bit 32 in the mask.
    */
   public final int maxTermMonths;
   public final boolean allowTestimonial;
   public final boolean exclusivityAllowed;
   public final boolean autoApprove;

   static {
      t4.o0_2 strings = t4.o0_2.a;
      fieldSerializers = new p4.a[]{new t4.d_2(strings, 0), new t4.d_2(strings, 0), new t4.d_2(strings, 0), new t4.d_2(strings, 0),
            new t4.d_2(strings, 0), null, new t4.d_2(strings, 0), null, null, null};
   }

   public TalentPolicy() {
      // Arguments line up with the ten-argument constructor: three x3.t_2.h lists, organic_social
      // and paid_social as media, "*" as the only country, 12 months, "en" as the language, and
      // all three flags false.
      this(x3.t_2.h, x3.t_2.h, x3.t_2.h, x3.m_2.T(new String[]{"organic_social", "paid_social"}), io.ktor.utils.io.z_2.B("*"), 12, io.ktor.utils.io.z_2.B("en"), false, false, false);
   }

   public TalentPolicy(List allowedCategories, List blockedCategories, List blockedBrands, List allowedMedia, List allowedCountries, int maxTermMonths, List allowedLanguages, boolean allowTestimonial, boolean exclusivityAllowed, boolean autoApprove) {
      // Only the six lists go through L3.k_2.e, each labelled with its parameter name; the int and
      // the booleans are stored without a call.
      L3.k_2.e(allowedCategories, "allowedCategories");
      L3.k_2.e(blockedCategories, "blockedCategories");
      L3.k_2.e(blockedBrands, "blockedBrands");
      L3.k_2.e(allowedMedia, "allowedMedia");
      L3.k_2.e(allowedCountries, "allowedCountries");
      L3.k_2.e(allowedLanguages, "allowedLanguages");
      this.allowedCategories = allowedCategories;
      this.blockedCategories = blockedCategories;
      this.blockedBrands = blockedBrands;
      this.allowedMedia = allowedMedia;
      this.allowedCountries = allowedCountries;
      this.maxTermMonths = maxTermMonths;
      this.allowedLanguages = allowedLanguages;
      this.allowTestimonial = allowTestimonial;
      this.exclusivityAllowed = exclusivityAllowed;
      this.autoApprove = autoApprove;
   }

   // Used by the generated serializer; seenFields marks which properties were present, the rest get defaults.
   public TalentPolicy(int seenFields, List allowedCategories, List blockedCategories, List blockedBrands, List allowedMedia, List allowedCountries, int maxTermMonths, List allowedLanguages, boolean allowTestimonial, boolean exclusivityAllowed, boolean autoApprove) {
      // Bits follow parameter order, from 1 for allowedCategories to 512 for autoApprove. No bit
      // is required, so mask 0 gives every default.
      if ((seenFields & 1) != 0) {
         this.allowedCategories = allowedCategories;
      } else {
         this.allowedCategories = x3.t_2.h;
      }

      if ((seenFields & 2) != 0) {
         this.blockedCategories = blockedCategories;
      } else {
         this.blockedCategories = x3.t_2.h;
      }

      if ((seenFields & 4) != 0) {
         this.blockedBrands = blockedBrands;
      } else {
         this.blockedBrands = x3.t_2.h;
      }

      // For example, mask 40 (8 + 32) keeps the given allowedMedia and maxTermMonths and takes
      // defaults for the other eight properties.
      if ((seenFields & 8) != 0) {
         this.allowedMedia = allowedMedia;
      } else {
         this.allowedMedia = x3.m_2.T(new String[]{"organic_social", "paid_social"});
      }

      if ((seenFields & 16) != 0) {
         this.allowedCountries = allowedCountries;
      } else {
         this.allowedCountries = io.ktor.utils.io.z_2.B("*");
      }

      if ((seenFields & 32) != 0) {
         this.maxTermMonths = maxTermMonths;
      } else {
         this.maxTermMonths = 12;
      }

      if ((seenFields & 64) != 0) {
         this.allowedLanguages = allowedLanguages;
      } else {
         this.allowedLanguages = io.ktor.utils.io.z_2.B("en");
      }

      if ((seenFields & 128) != 0) {
         this.allowTestimonial = allowTestimonial;
      } else {
         this.allowTestimonial = false;
      }

      if ((seenFields & 256) != 0) {
         this.exclusivityAllowed = exclusivityAllowed;
      } else {
         this.exclusivityAllowed = false;
      }

      if ((seenFields & 512) != 0) {
         this.autoApprove = autoApprove;
      } else {
         this.autoApprove = false;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TalentPolicy)) {
         return false;
      } else {
         TalentPolicy that = (TalentPolicy)other;
         if (!L3.k_2.a(this.allowedCategories, that.allowedCategories)) {
            return false;
         } else if (!L3.k_2.a(this.blockedCategories, that.blockedCategories)) {
            return false;
         } else if (!L3.k_2.a(this.blockedBrands, that.blockedBrands)) {
            return false;
         } else if (!L3.k_2.a(this.allowedMedia, that.allowedMedia)) {
            return false;
         } else if (!L3.k_2.a(this.allowedCountries, that.allowedCountries)) {
            return false;
         } else if (this.maxTermMonths != that.maxTermMonths) {
            return false;
         } else if (!L3.k_2.a(this.allowedLanguages, that.allowedLanguages)) {
            return false;
         } else if (this.allowTestimonial != that.allowTestimonial) {
            return false;
         } else if (this.exclusivityAllowed != that.exclusivityAllowed) {
            return false;
         } else {
            return this.autoApprove == that.autoApprove;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from allowedCategories' hash times 31. Each following list is threaded through
      // P.d0_2.f, maxTermMonths through r.j_2.a and the first two flags through P.d0_2.c.
      // Boolean.hashCode(autoApprove) is added last, so reordering these calls changes every hash.
      return Boolean.hashCode(this.autoApprove) + P.d0_2.c(P.d0_2.c(P.d0_2.f(this.allowedLanguages, r.j_2.a(this.maxTermMonths, P.d0_2.f(this.allowedCountries, P.d0_2.f(this.allowedMedia, P.d0_2.f(this.blockedBrands, P.d0_2.f(this.blockedCategories, this.allowedCategories.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31, this.allowTestimonial), 31, this.exclusivityAllowed);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TalentPolicy(allowedCategories=");
      builder.append(this.allowedCategories);
      builder.append(", blockedCategories=");
      builder.append(this.blockedCategories);
      builder.append(", blockedBrands=");
      builder.append(this.blockedBrands);
      builder.append(", allowedMedia=");
      builder.append(this.allowedMedia);
      builder.append(", allowedCountries=");
      builder.append(this.allowedCountries);
      builder.append(", maxTermMonths=");
      builder.append(this.maxTermMonths);
      builder.append(", allowedLanguages=");
      builder.append(this.allowedLanguages);
      builder.append(", allowTestimonial=");
      builder.append(this.allowTestimonial);
      builder.append(", exclusivityAllowed=");
      builder.append(this.exclusivityAllowed);
      builder.append(", autoApprove=");
      builder.append(this.autoApprove);
      builder.append(")");
      return builder.toString();
   }
}
