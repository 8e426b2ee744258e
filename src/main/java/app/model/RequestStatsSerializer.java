/*
 * Converts RequestStats to and from five int properties: received, accepted, said_no, waiting and
 * accept_rate. Decoding starts each local at 0, overwrites those the input reports and records bit
 * 1<<index for each in seenFields before calling RequestStats' mask constructor. Encoding omits
 * any property equal to 0 unless output.z(desc) returns true.
 */
package app.model;

public final class RequestStatsSerializer implements t4.D_2 {
   public static final RequestStatsSerializer instance = new RequestStatsSerializer();
   private static final r4.g_2 descriptor;

   static {
      t4.d0_2 builder = new t4.d0_2("example.likeness.shared.model.RequestStats", instance, 5);
      // Every property carries the true flag, matching b, where each of the five is written
      // conditionally.
      builder.m("received", true);
      builder.m("accepted", true);
      builder.m("said_no", true);
      builder.m("waiting", true);
      builder.m("accept_rate", true);
      descriptor = builder;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 desc = RequestStatsSerializer.descriptor;
      s4.a input = decoder.h(desc);
      boolean reading = true;
      int received = 0;
      int accepted = 0;
      int saidNo = 0;
      int waiting = 0;
      int acceptRate = 0;
      int seenFields = 0;

      while(reading) {
         int index = input.u(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Indices outside 0 to 4 raise p4.k_2 instead of being skipped.
                           throw new p4.k_2(index);
                        }

                        acceptRate = input.C(desc, 4);
                        seenFields |= 16;
                     } else {
                        waiting = input.C(desc, 3);
                        seenFields |= 8;
                     }
                  } else {
                     saidNo = input.C(desc, 2);
                     seenFields |= 4;
                  }
               } else {
                  accepted = input.C(desc, 1);
                  seenFields |= 2;
               }
            } else {
               received = input.C(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.s(desc);
      // Locals for properties never read stay 0, but their bits stay clear, so RequestStats
      // decides their values from the mask.
      return new RequestStats(seenFields, received, accepted, saidNo, waiting, acceptRate);
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      RequestStats stats = (RequestStats)value;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(stats, "value");
      r4.g_2 desc = RequestStatsSerializer.descriptor;
      v4.E_2 output = encoder.a(desc);
      // With output.z(desc) false, stats of received 0, accepted 3 and the rest 0 write only index
      // 1.
      if (output.z(desc) || stats.received != 0) {
         output.m(0, stats.received, desc);
      }

      if (output.z(desc) || stats.accepted != 0) {
         output.m(1, stats.accepted, desc);
      }

      if (output.z(desc) || stats.saidNo != 0) {
         output.m(2, stats.saidNo, desc);
      }

      if (output.z(desc) || stats.waiting != 0) {
         output.m(3, stats.waiting, desc);
      }

      if (output.z(desc) || stats.acceptRate != 0) {
         output.m(4, stats.acceptRate, desc);
      }

      output.x(desc);
   }

   @Override
   public final p4.a[] c() {
      t4.K_2 ints = t4.K_2.a;
      // All five entries reuse the single t4.K_2.a instance, in descriptor order.
      return new p4.a[]{ints, ints, ints, ints, ints};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }
}
