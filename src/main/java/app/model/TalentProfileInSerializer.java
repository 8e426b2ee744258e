/*
 * Reads and writes TalentProfileIn, which has two optional fields: a niches list at index 0 and a
 * celebrity_category string at index 1. The list serializer comes from
 * TalentProfileIn.childSerializers[0] in decoding, encoding and c alike. Decoding records bit 1
 * for niches and bit 2 for the category. Encoding skips each null field unless z returns true.
 */
package app.model;

import java.util.List;

public final class TalentProfileInSerializer implements t4.D_2 {
   public static final TalentProfileInSerializer INSTANCE;
   private static final r4.g_2 descriptor;

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = TalentProfileInSerializer.descriptor;
      s4.a d = decoder.h(descriptor);
      p4.a[] serializers = TalentProfileIn.childSerializers;
      boolean reading = true;
      List niches = null;
      int seen = 0;
      // Both locals start null. A payload with neither field therefore produces seen = 0 and two
      // nulls.
      String celebrityCategory = null;

      while(reading) {
         int index = d.u(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new p4.k_2(index);
               }

               celebrityCategory = (String)d.e(descriptor, 1, t4.o0_2.a, celebrityCategory);
               seen |= 2;
            } else {
               // The current niches value is passed back in, so a repeated index 0 hands the
               // earlier list to e.
               niches = (List)d.e(descriptor, 0, serializers[0], niches);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      d.s(descriptor);
      return new TalentProfileIn(seen, niches, celebrityCategory);
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      TalentProfileIn profile = (TalentProfileIn)value;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(profile, "value");
      r4.g_2 descriptor = TalentProfileInSerializer.descriptor;
      v4.E_2 output = encoder.a(descriptor);
      TalentProfileInCompanion companion = TalentProfileIn.Companion;
      boolean encodeDefaults = output.z(descriptor);
      List niches = profile.niches;
      // niches is tested against null, not against an empty list as in MeOut, so an empty list is
      // still written.
      if (encodeDefaults || niches != null) {
         output.q(descriptor, 0, TalentProfileIn.childSerializers[0], niches);
      }

      encodeDefaults = output.z(descriptor);
      String celebrityCategory = profile.celebrityCategory;
      if (encodeDefaults || celebrityCategory != null) {
         output.q(descriptor, 1, t4.o0_2.a, celebrityCategory);
      }

      output.x(descriptor);
   }

   @Override
   public final p4.a[] c() {
      // Both entries are wrapped with l_2.w, in line with the null checks on both fields in b.
      return new p4.a[]{io.ktor.utils.io.l_2.w(TalentProfileIn.childSerializers[0]), io.ktor.utils.io.l_2.w(t4.o0_2.a)};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   static {
      TalentProfileInSerializer serializer = new TalentProfileInSerializer();
      INSTANCE = serializer;
      t4.d0_2 generated = new t4.d0_2("io.example.likeness.shared.model.TalentProfileIn", serializer, 2);
      // Registers niches as index 0 and celebrity_category as index 1, the numbers used in a and
      // b.
      generated.m("niches", true);
      generated.m("celebrity_category", true);
      descriptor = generated;
   }
}
