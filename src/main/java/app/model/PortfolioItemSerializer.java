/*
 * Reads and writes PortfolioItem: title and url at indices 0 and 1, and an optional thumb at index
 * 2. In the decoder, the nested index tests act as a three-way switch. title and url are read with
 * A, and thumb with e. Encoding always writes title and url, and writes thumb only when it is
 * non-null or z returns true.
 */
package app.model;

public final class PortfolioItemSerializer implements t4.D_2 {
   public static final PortfolioItemSerializer INSTANCE;
   private static final r4.g_2 descriptor;

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = PortfolioItemSerializer.descriptor;
      s4.a d = decoder.h(descriptor);
      boolean reading = true;
      String title = null;
      String url = null;
      String thumb = null;
      int seen = 0;

      while(reading) {
         int index = d.u(descriptor);
         // Index -1 ends the loop; 0, 1 and 2 fill title, url and thumb; any other index throws
         // p4.k_2. Reading only title and thumb gives seen = 1 + 4 = 5.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new p4.k_2(index);
                  }

                  thumb = (String)d.e(descriptor, 2, t4.o0_2.a, thumb);
                  seen |= 4;
               } else {
                  url = d.A(descriptor, 1);
                  seen |= 2;
               }
            } else {
               title = d.A(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      d.s(descriptor);
      return new PortfolioItem(seen, title, url, thumb);
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      PortfolioItem item = (PortfolioItem)value;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(item, "value");
      r4.g_2 descriptor = PortfolioItemSerializer.descriptor;
      v4.E_2 output = encoder.a(descriptor);
      output.w(descriptor, 0, item.title);
      output.w(descriptor, 1, item.url);
      boolean encodeDefaults = output.z(descriptor);
      String thumb = item.thumb;
      // With z false and thumb null, index 2 is left out of the output.
      if (encodeDefaults || thumb != null) {
         output.q(descriptor, 2, t4.o0_2.a, thumb);
      }

      output.x(descriptor);
   }

   @Override
   public final p4.a[] c() {
      t4.o0_2 stringSerializer = t4.o0_2.a;
      // Only the third entry is wrapped with l_2.w, as thumb is the one field here that may be
      // null.
      return new p4.a[]{stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer)};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   static {
      PortfolioItemSerializer serializer = new PortfolioItemSerializer();
      INSTANCE = serializer;
      t4.d0_2 generated = new t4.d0_2("io.example.likeness.shared.model.PortfolioItem", serializer, 3);
      generated.m("title", false);
      generated.m("url", false);
      generated.m("thumb", true);
      descriptor = generated;
   }
}
