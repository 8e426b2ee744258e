/*
 * Reads and writes TimelineItem values that have two required string slots, at and text. In a, an
 * if chain on each index from input.u fills the locals and the seen bits before building the
 * TimelineItem. In b, both slots are written every time, with no skip tests.
 */
package app.model;

public final class TimelineItemSerializer implements t4.D_2 {
   public static final TimelineItemSerializer INSTANCE = new TimelineItemSerializer();
   private static final r4.g_2 descriptor;

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = TimelineItemSerializer.descriptor;
      s4.a input = decoder.h(descriptor);
      String at = null;
      String text = null;
      // Having both slots gives seen = 3; if one is missing, its bit stays clear and its local
      // stays null.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // An index of -1 stops the loop, 0 reads at, 1 reads text, and any other index throws
         // p4.k_2.
         int index = input.u(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new p4.k_2(index);
               }

               text = input.A(descriptor, 1);
               seen |= 2;
            } else {
               at = input.A(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.s(descriptor);
      return new TimelineItem(seen, at, text);
   }

   @Override
   public final void b(v4.E_2 encoder, Object o) {
      TimelineItem value = (TimelineItem)o;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(value, "value");
      r4.g_2 descriptor = TimelineItemSerializer.descriptor;
      v4.E_2 output = encoder.a(descriptor);
      // Both slots are written unconditionally, which matches the two names marked false in the
      // static block.
      output.w(descriptor, 0, value.at);
      output.w(descriptor, 1, value.text);
      output.x(descriptor);
   }

   @Override
   public final p4.a[] c() {
      t4.o0_2 string = t4.o0_2.a;
      // Both entries are the same string object, in slot order at, text.
      return new p4.a[]{string, string};
   }

   static {
      // The count 2 matches the two indexes accepted in a.
      t4.d0_2 generated = new t4.d0_2("io.martins.likeness.shared.model.TimelineItem", INSTANCE, 2);
      generated.m("at", false);
      generated.m("text", false);
      descriptor = generated;
   }
}
