/*
 * Converts TalentPolicy values to and from a ten-field form: allow and block lists, a maximum term
 * in months and three yes-or-no flags. The static descriptor fixes indices 0 to 9 and registers
 * every name with true. c(), the decode switch and b all follow those indices. The six list fields
 * take their serializers from TalentPolicy.fieldSerializers at their own index, while the month
 * count and the flags use fixed ones. Decoding builds a presence mask for the TalentPolicy
 * constructor, and encoding omits each field that equals a fixed fallback.
 */
package app.model;

import java.util.List;

public final class TalentPolicySerializer implements t4.D_2 {
   public static final TalentPolicySerializer INSTANCE = new TalentPolicySerializer();
   private static final r4.g_2 descriptor;

   // child serializers
   @Override
   public p4.a[] c() {
      p4.a[] fieldSerializers = TalentPolicy.fieldSerializers;
      t4.g_2 bs = t4.g_2.a;
      // Index 5 takes t4.K_2.a rather than fieldSerializers[5], and indices 7 to 9 share t4.g_2.a.
      return new p4.a[]{
         fieldSerializers[0], fieldSerializers[1], fieldSerializers[2], fieldSerializers[3], fieldSerializers[4], t4.K_2.a, fieldSerializers[6], bs, bs, bs
      };
   }

   // deserialize
   @Override
   public Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = this.d();
      s4.a composite = decoder.h(descriptor);
      p4.a[] fieldSerializers = TalentPolicy.fieldSerializers;
      boolean reading = true;
      // Absent fields leave these locals at null, 0 or false with their bit clear. For example, an
      // input holding only auto_approve gives seen 512 and maxTermMonths 0.
      Object allowedCategories = null;
      Object blockedCategories = null;
      Object blockedBrands = null;
      Object allowedMedia = null;
      Object allowedCountries = null;
      int maxTermMonths = 0;
      Object allowedLanguages = null;
      boolean autoApprove = false;
      // bit mask of the fields present in the input
      int seen = 0;
      boolean allowTestimonial = false;
      boolean exclusivityAllowed = false;

      while (reading) {
         int index = composite.u(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // List cases set their bit before reading and scalar cases after. Either way, an
               // exception from the read escapes the method, so a half-built mask is never used.
               seen |= 1;
               allowedCategories = composite.w(descriptor, 0, fieldSerializers[0], allowedCategories);
               break;
            case 1:
               seen |= 2;
               blockedCategories = composite.w(descriptor, 1, fieldSerializers[1], blockedCategories);
               break;
            case 2:
               seen |= 4;
               blockedBrands = composite.w(descriptor, 2, fieldSerializers[2], blockedBrands);
               break;
            case 3:
               seen |= 8;
               allowedMedia = composite.w(descriptor, 3, fieldSerializers[3], allowedMedia);
               break;
            case 4:
               seen |= 16;
               allowedCountries = composite.w(descriptor, 4, fieldSerializers[4], allowedCountries);
               break;
            case 5:
               maxTermMonths = composite.C(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               seen |= 64;
               allowedLanguages = composite.w(descriptor, 6, fieldSerializers[6], allowedLanguages);
               break;
            case 7:
               allowTestimonial = composite.g(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               exclusivityAllowed = composite.g(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               autoApprove = composite.g(descriptor, 9);
               seen |= 512;
               break;
            default:
               throw new p4.k_2(index);
         }
      }

      composite.s(descriptor);
      // All ten values and the mask go to the TalentPolicy constructor; a full input gives seen
      // 1023.
      return new TalentPolicy(
         seen,
         (List)allowedCategories,
         (List)blockedCategories,
         (List)blockedBrands,
         (List)allowedMedia,
         (List)allowedCountries,
         maxTermMonths,
         (List)allowedLanguages,
         allowTestimonial,
         exclusivityAllowed,
         autoApprove
      );
   }

   // descriptor
   @Override
   public r4.g_2 d() {
      return descriptor;
   }

   // serialize; fields holding their default value are skipped unless the encoder asks for them
   @Override
   public void b(v4.E_2 encoder, Object value) {
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(value, "value");
      r4.g_2 descriptor = this.d();
      v4.E_2 composite = encoder.a(descriptor);
      TalentPolicyCompanion companion = TalentPolicy.Companion;
      // Each field is written when composite.z(descriptor) is true or its value differs from a
      // fallback. The fallbacks are x3.t_2.h for the first three lists, the list organic_social,
      // paid_social for media, * for countries, en for languages, and 12 months.
      if (composite.z(descriptor) || !L3.k_2.a(((TalentPolicy)value).allowedCategories, x3.t_2.h)) {
         composite.s(descriptor, 0, TalentPolicy.fieldSerializers[0], ((TalentPolicy)value).allowedCategories);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((TalentPolicy)value).blockedCategories, x3.t_2.h)) {
         composite.s(descriptor, 1, TalentPolicy.fieldSerializers[1], ((TalentPolicy)value).blockedCategories);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((TalentPolicy)value).blockedBrands, x3.t_2.h)) {
         composite.s(descriptor, 2, TalentPolicy.fieldSerializers[2], ((TalentPolicy)value).blockedBrands);
      }

      // The fallback lists for media, countries and languages are built again on every call, then
      // compared with the field.
      if (composite.z(descriptor) || !L3.k_2.a(((TalentPolicy)value).allowedMedia, x3.m_2.T(new String[]{"organic_social", "paid_social"}))) {
         composite.s(descriptor, 3, TalentPolicy.fieldSerializers[3], ((TalentPolicy)value).allowedMedia);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((TalentPolicy)value).allowedCountries, io.ktor.utils.io.z_2.B("*"))) {
         composite.s(descriptor, 4, TalentPolicy.fieldSerializers[4], ((TalentPolicy)value).allowedCountries);
      }

      // A 6-month policy is written as m(5, 6, descriptor); a 12-month one is left out unless z is
      // true.
      if (composite.z(descriptor) || ((TalentPolicy)value).maxTermMonths != 12) {
         composite.m(5, ((TalentPolicy)value).maxTermMonths, descriptor);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((TalentPolicy)value).allowedLanguages, io.ktor.utils.io.z_2.B("en"))) {
         composite.s(descriptor, 6, TalentPolicy.fieldSerializers[6], ((TalentPolicy)value).allowedLanguages);
      }

      // Flags are written only when they are true or z is true, so leaving them out means false,
      // which matches the false the decoder starts each flag with.
      if (composite.z(descriptor) || ((TalentPolicy)value).allowTestimonial) {
         composite.c(descriptor, 7, ((TalentPolicy)value).allowTestimonial);
      }

      if (composite.z(descriptor) || ((TalentPolicy)value).exclusivityAllowed) {
         composite.c(descriptor, 8, ((TalentPolicy)value).exclusivityAllowed);
      }

      if (composite.z(descriptor) || ((TalentPolicy)value).autoApprove) {
         composite.c(descriptor, 9, ((TalentPolicy)value).autoApprove);
      }

      composite.x(descriptor);
   }

   static {
      t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.TalentPolicy", INSTANCE, 10);
      serialDescriptor.m("allowed_categories", true);
      serialDescriptor.m("blocked_categories", true);
      serialDescriptor.m("blocked_brands", true);
      serialDescriptor.m("allowed_media", true);
      serialDescriptor.m("allowed_countries", true);
      serialDescriptor.m("max_term_months", true);
      serialDescriptor.m("allowed_languages", true);
      serialDescriptor.m("allow_testimonial", true);
      serialDescriptor.m("exclusivity_allowed", true);
      serialDescriptor.m("auto_approve", true);
      descriptor = serialDescriptor;
   }
}
