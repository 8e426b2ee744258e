/*
 * Reads and writes ChooseIn as a structure with one field, generation_id, at index 0. Decoding
 * reads it with A and sets the mask to 1. Encoding always writes it with w, with no null or z
 * check.
 */
package app.model;

public final class ChooseInSerializer implements t4.D_2 {
   public static final ChooseInSerializer INSTANCE;
   private static final r4.g_2 descriptor;

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = ChooseInSerializer.descriptor;
      s4.a d = decoder.h(descriptor);
      boolean reading = true;
      String generationId = null;
      int seen = 0;

      while(reading) {
         int index = d.u(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index besides 0 and the -1 end marker throws p4.k_2 with that index.
               throw new p4.k_2(index);
            }

            generationId = d.A(descriptor, 0);
            // The mask is assigned rather than or-ed because there is only one bit. If index 0
            // never appears, the mask stays 0 and is passed on as 0.
            seen = 1;
         } else {
            reading = false;
         }
      }

      d.s(descriptor);
      return new ChooseIn(seen, generationId);
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      ChooseIn choose = (ChooseIn)value;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(choose, "value");
      r4.g_2 descriptor = ChooseInSerializer.descriptor;
      v4.E_2 output = encoder.a(descriptor);
      output.w(descriptor, 0, choose.generationId);
      output.x(descriptor);
   }

   @Override
   public final p4.a[] c() {
      return new p4.a[]{t4.o0_2.a};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   static {
      ChooseInSerializer serializer = new ChooseInSerializer();
      INSTANCE = serializer;
      t4.d0_2 generated = new t4.d0_2("io.example.likeness.shared.model.ChooseIn", serializer, 1);
      // Registered with false, unlike the fields that the other serializers here may skip on
      // output, which are registered with true.
      generated.m("generation_id", false);
      descriptor = generated;
   }
}
