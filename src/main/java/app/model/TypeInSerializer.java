/*
 * Converts TypeIn to and from a single-field structure whose only field, type, sits at index 0 of
 * a descriptor built once in the static initializer. Decoding records in a mask whether type
 * arrived and passes it to TypeIn. Encoding always writes type.
 */
package app.model;

public final class TypeInSerializer implements t4.D_2 {
   public static final TypeInSerializer INSTANCE;
   private static final r4.g_2 descriptor;

   static {
      TypeInSerializer serializer = new TypeInSerializer();
      INSTANCE = serializer;
      t4.d0_2 desc = new t4.d0_2("example.likeness.shared.model.TypeIn", serializer, 1);
      desc.m("type", false);
      descriptor = desc;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.g_2 desc = descriptor;
      s4.a composite = decoder.h(desc);
      int reading = 1;
      String type = null;
      // bit set of the fields present in the input
      int mask = 0;

      while(reading != 0) {
         int index = composite.u(desc);
         if (index != -1) {
            if (index != 0) {
               throw new p4.k_2(index);
            }

            type = composite.A(desc, 0);
            // With one field, the mask is assigned instead of OR-ed. If type never arrives, TypeIn
            // receives mask 0 and a null type.
            mask = 1;
         } else {
            reading = 0;
         }
      }

      composite.s(desc);
      return new TypeIn(mask, type);
   }

   @Override
   public final p4.a[] c() {
      // The single entry matches the descriptor's one field at index 0.
      return new p4.a[]{t4.o0_2.a};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      TypeIn typeIn = (TypeIn)value;
      r4.g_2 desc = descriptor;
      v4.E_2 composite = encoder.a(desc);
      composite.w(desc, 0, typeIn.type);
      composite.x(desc);
   }
}
