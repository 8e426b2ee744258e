/*
 * Converts AssembleIn to and from the encoder's field-by-field form through one shared instance.
 * The descriptor is built once in the static initializer and names transitions and music at
 * indices 0 and 1. Decoding records in a mask which indices arrived, so AssembleIn can default the
 * others to true. Encoding leaves out a true flag unless the encoder's z check returns true.
 */
package app.model;

public final class AssembleInSerializer implements t4.D_2 {
   public static final AssembleInSerializer INSTANCE;
   private static final r4.g_2 descriptor;

   static {
      AssembleInSerializer serializer = new AssembleInSerializer();
      INSTANCE = serializer;
      t4.d0_2 desc = new t4.d0_2("example.likeness.shared.model.AssembleIn", serializer, 2);
      desc.m("transitions", true);
      desc.m("music", true);
      descriptor = desc;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.g_2 desc = descriptor;
      s4.a composite = decoder.h(desc);
      // bit set of the fields present in the input
      int mask = 0;
      boolean reading = true;
      boolean transitions = false;
      boolean music = false;

      while(reading) {
         int index = composite.u(desc);
         // An index of -1 ends the loop. Indices 0 and 1 are the only field indices, and any other
         // index throws p4.k_2 carrying that index.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new p4.k_2(index);
               }

               music = composite.g(desc, 1);
               mask |= 2;
            } else {
               transitions = composite.g(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.s(desc);
      return new AssembleIn(mask, transitions, music);
   }

   @Override
   public final p4.a[] c() {
      t4.g_2 booleanSerializer = t4.g_2.a;
      // Entries follow descriptor order, and both slots hold the same t4.g_2.a object.
      return new p4.a[]{booleanSerializer, booleanSerializer};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      AssembleIn assembleIn = (AssembleIn)value;
      r4.g_2 desc = descriptor;
      v4.E_2 composite = encoder.a(desc);
      // fields at their default value are only written when the format asks for defaults
      boolean encodeDefaults = composite.z(desc);
      boolean flag = assembleIn.transitions;
      // A true flag equals the constructor default, so skipping it still round-trips.
      // AssembleIn(true, false) writes only music, decodes with mask 2, and transitions comes back
      // true.
      if (encodeDefaults || !flag) {
         composite.c(desc, 0, flag);
      }

      // z is queried again before each field instead of being reused from the first check.
      encodeDefaults = composite.z(desc);
      flag = assembleIn.music;
      if (encodeDefaults || !flag) {
         composite.c(desc, 1, flag);
      }

      composite.x(desc);
   }
}
