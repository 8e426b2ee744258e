/*
 * Converts VoiceLine to and from code, title and script strings, an int seconds and a boolean
 * done. Decoding reads properties in whatever order the input reports them, sets bit 1<<index for
 * each and passes the mask to VoiceLine's constructor. Encoding always writes the first four and
 * writes done only when it is true or output.z(desc) is true.
 */
package app.model;

public final class VoiceLineSerializer implements t4.D_2 {
   public static final VoiceLineSerializer instance = new VoiceLineSerializer();
   private static final r4.g_2 descriptor;

   static {
      t4.d0_2 builder = new t4.d0_2("example.likeness.shared.model.VoiceLine", instance, 5);
      // Only done carries the true flag, and it is the only property b writes conditionally.
      builder.m("code", false);
      builder.m("title", false);
      builder.m("script", false);
      builder.m("seconds", false);
      builder.m("done", true);
      descriptor = builder;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 desc = VoiceLineSerializer.descriptor;
      s4.a input = decoder.h(desc);
      boolean reading = true;
      String title = null;
      boolean done = false;
      int seenFields = 0;
      String code = null;
      String script = null;
      int seconds = 0;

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

                        done = input.g(desc, 4);
                        seenFields |= 16;
                     } else {
                        // seconds, at index 3, is the one int here and sets bit 8; a full input
                        // yields mask 31.
                        seconds = input.C(desc, 3);
                        seenFields |= 8;
                     }
                  } else {
                     script = input.A(desc, 2);
                     seenFields |= 4;
                  }
               } else {
                  title = input.A(desc, 1);
                  seenFields |= 2;
               }
            } else {
               code = input.A(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.s(desc);
      return new VoiceLine(seenFields, code, title, script, seconds, done);
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      VoiceLine line = (VoiceLine)value;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(line, "value");
      r4.g_2 desc = VoiceLineSerializer.descriptor;
      v4.E_2 output = encoder.a(desc);
      output.w(desc, 0, line.code);
      output.w(desc, 1, line.title);
      output.w(desc, 2, line.script);
      // Unlike the string and boolean writers, the int writer takes the index first and the
      // descriptor last.
      output.m(3, line.seconds, desc);
      if (output.z(desc) || line.done) {
         output.c(desc, 4, line.done);
      }

      output.x(desc);
   }

   @Override
   public final p4.a[] c() {
      t4.o0_2 strings = t4.o0_2.a;
      // Entries follow descriptor order: three uses of t4.o0_2.a, then t4.K_2.a for seconds and
      // t4.g_2.a for done.
      return new p4.a[]{strings, strings, strings, t4.K_2.a, t4.g_2.a};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }
}
