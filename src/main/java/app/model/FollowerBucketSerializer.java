/*
 * Converts FollowerBucket to and from the encoder's field-by-field form through one shared
 * instance. The descriptor is built once in the static initializer with key, label, min and max at
 * indices 0 to 3. Decoding gathers whichever fields arrive into locals plus a bit mask and passes
 * both to FollowerBucket's mask constructor. Encoding always writes key, label and min, and writes
 * max only under a condition.
 */
package app.model;

public final class FollowerBucketSerializer implements t4.D_2 {
   public static final FollowerBucketSerializer INSTANCE;
   private static final r4.g_2 descriptor;

   static {
      FollowerBucketSerializer serializer = new FollowerBucketSerializer();
      INSTANCE = serializer;
      t4.d0_2 desc = new t4.d0_2("example.likeness.shared.model.FollowerBucket", serializer, 4);
      desc.m("key", false);
      desc.m("label", false);
      desc.m("min", false);
      desc.m("max", true);
      descriptor = desc;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.g_2 desc = descriptor;
      s4.a composite = decoder.h(desc);
      int reading = 1;
      // bit set of the fields present in the input
      int mask = 0;
      long min = 0L;
      String key = null;
      String label = null;
      Long max = null;

      while(reading != 0) {
         int index = composite.u(desc);
         // Indices 0 to 3 map to key, label, min and max and set bits 1, 2, 4 and 8. An index of
         // -1 ends the loop, and any other index throws p4.k_2. An absent min reaches
         // FollowerBucket as 0L, and absent strings or max reach it as null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new p4.k_2(index);
                     }

                     // The current max is passed back in, so a repeated max field receives the
                     // earlier value as its argument.
                     max = (Long)composite.e(desc, 3, t4.P_2.a, max);
                     mask |= 8;
                  } else {
                     min = composite.q(desc, 2);
                     mask |= 4;
                  }
               } else {
                  label = composite.A(desc, 1);
                  mask |= 2;
               }
            } else {
               key = composite.A(desc, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.s(desc);
      return new FollowerBucket(mask, key, label, min, max);
   }

   @Override
   public final p4.a[] c() {
      t4.P_2 longSerializer = t4.P_2.a;
      // Entries follow descriptor order. The fourth entry wraps t4.P_2.a with
      // io.ktor.utils.io.l_2.w, the same wrapping ShotInSerializer.c applies to the fields it
      // reads through composite.e.
      return new p4.a[]{t4.o0_2.a, t4.o0_2.a, longSerializer, io.ktor.utils.io.l_2.w(longSerializer)};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      FollowerBucket bucket = (FollowerBucket)value;
      r4.g_2 desc = descriptor;
      v4.E_2 composite = encoder.a(desc);
      // Key, label and min are written unconditionally, in index order.
      composite.w(desc, 0, bucket.key);
      composite.w(desc, 1, bucket.label);
      composite.o(desc, 2, bucket.min);
      // the optional upper bound is only written when set or when defaults are encoded
      if (composite.z(desc) || bucket.max != null) {
         composite.q(desc, 3, t4.P_2.a, bucket.max);
      }

      composite.x(desc);
   }
}
