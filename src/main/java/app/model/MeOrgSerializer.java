/*
 * Converts MeOrg to and from a five-property structure: id, name and role read as plain strings,
 * an optional country and a boolean verified_business. The decoder records each property it meets
 * as bit 1<<index in seenFields and hands the mask to MeOrg's constructor, which decides what
 * counts as missing. The encoder always writes the first three and writes the last two only when
 * they differ from null or false, or when output.z(desc) is true.
 */
package app.model;

public final class MeOrgSerializer implements t4.D_2 {
   public static final MeOrgSerializer instance = new MeOrgSerializer();
   private static final r4.g_2 descriptor;

   static {
      t4.d0_2 builder = new t4.d0_2("example.likeness.shared.model.MeOrg", instance, 5);
      // The true flag goes to exactly the two properties, country and verified_business, that b
      // writes conditionally.
      builder.m("id", false);
      builder.m("name", false);
      builder.m("role", false);
      builder.m("country", true);
      builder.m("verified_business", true);
      descriptor = builder;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 desc = MeOrgSerializer.descriptor;
      s4.a input = decoder.h(desc);
      boolean reading = true;
      String role = null;
      boolean verifiedBusiness = false;
      String id = null;
      String name = null;
      String country = null;
      int seenFields = 0;
      while(reading) {
         int index = input.u(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new p4.k_2(index);
                        }

                        // verified_business is index 4, so it sets bit 16; an input carrying only
                        // id, name and role yields mask 7.
                        verifiedBusiness = input.g(desc, 4);
                        seenFields |= 16;
                     } else {
                        country = (String)input.e(desc, 3, t4.o0_2.a, country);
                        seenFields |= 8;
                     }
                  } else {
                     role = input.A(desc, 2);
                     seenFields |= 4;
                  }
               } else {
                  name = input.A(desc, 1);
                  seenFields |= 2;
               }
            } else {
               id = input.A(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.s(desc);
      return new MeOrg(seenFields, id, name, role, country, verifiedBusiness);
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      MeOrg org = (MeOrg)value;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(org, "value");
      r4.g_2 desc = MeOrgSerializer.descriptor;
      v4.E_2 output = encoder.a(desc);
      output.w(desc, 0, org.id);
      output.w(desc, 1, org.name);
      output.w(desc, 2, org.role);
      if (output.z(desc) || org.country != null) {
         output.q(desc, 3, t4.o0_2.a, org.country);
      }

      if (output.z(desc) || org.verifiedBusiness) {
         output.c(desc, 4, org.verifiedBusiness);
      }

      output.x(desc);
   }

   @Override
   public final p4.a[] c() {
      t4.o0_2 strings = t4.o0_2.a;
      // Entries follow descriptor order. Only country's entry, at index 3, goes through
      // io.ktor.utils.io.l_2.w, matching the decoder reading it with input.e instead of input.A.
      return new p4.a[]{strings, strings, strings, io.ktor.utils.io.l_2.w(strings), t4.g_2.a};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }
}
