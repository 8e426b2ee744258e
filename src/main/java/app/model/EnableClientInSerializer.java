/*
 * Reads and writes EnableClientIn, whose only property is a nested OrgCreate under the name "org"
 * at index 0. Decoding loops over the indices the input reports, hands org to
 * OrgCreateSerializer.INSTANCE, records seen bit 1 and passes the mask to EnableClientIn's mask
 * constructor. Encoding writes org only when it is non-null or output.z(desc) is true.
 */
package app.model;

public final class EnableClientInSerializer implements t4.D_2 {
   public static final EnableClientInSerializer instance = new EnableClientInSerializer();
   private static final r4.g_2 descriptor;

   static {
      t4.d0_2 builder = new t4.d0_2("example.likeness.shared.model.EnableClientIn", instance, 1);
      builder.m("org", true);
      descriptor = builder;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 desc = EnableClientInSerializer.descriptor;
      s4.a input = decoder.h(desc);
      boolean reading = true;
      OrgCreate org = null;
      int seenFields = 0;
      while(reading) {
         int index = input.u(desc);
         // An index of -1 ends the loop; any index other than 0 has no property and is rejected
         // with p4.k_2.
         if (index != -1) {
            if (index != 0) {
               throw new p4.k_2(index);
            }

            org = (OrgCreate)input.e(desc, 0, OrgCreateSerializer.INSTANCE, org);
            seenFields = 1;
         } else {
            reading = false;
         }
      }

      // input.s(desc) runs once, after the loop and before the object is built.
      input.s(desc);
      return new EnableClientIn(seenFields, org);
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      EnableClientIn request = (EnableClientIn)value;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(request, "value");
      r4.g_2 desc = EnableClientInSerializer.descriptor;
      v4.E_2 output = encoder.a(desc);
      if (output.z(desc) || request.org != null) {
         output.q(desc, 0, OrgCreateSerializer.INSTANCE, request.org);
      }

      output.x(desc);
   }

   @Override
   public final p4.a[] c() {
      return new p4.a[]{io.ktor.utils.io.l_2.w(OrgCreateSerializer.INSTANCE)};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }
}
