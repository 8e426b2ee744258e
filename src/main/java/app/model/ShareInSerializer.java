/*
 * Reads and writes ShareIn values that have two optional slots: a nullable caption at index 0 and
 * a show_recipe flag at index 1. In a, an if chain on each index from input.u fills the locals and
 * sets the seen bits. In b, each slot is written only when z returns true or when the value
 * differs from the one it is tested against.
 */
package app.model;

public final class ShareInSerializer implements t4.D_2 {
   public static final ShareInSerializer INSTANCE = new ShareInSerializer();
   private static final r4.g_2 descriptor;

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = ShareInSerializer.descriptor;
      s4.a input = decoder.h(descriptor);
      String caption = null;
      boolean showRecipe = false;
      // Bit 1 marks caption and bit 2 marks show_recipe; input with only show_recipe gives seen =
      // 2 and leaves caption null.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // An index of -1 stops the loop, 0 and 1 pick a slot, and any other index throws p4.k_2.
         int index = input.u(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new p4.k_2(index);
               }

               showRecipe = input.g(descriptor, 1);
               seen |= 2;
            } else {
               caption = (String)input.e(descriptor, 0, t4.o0_2.a, caption);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.s(descriptor);
      return new ShareIn(seen, caption, showRecipe);
   }

   @Override
   public final void b(v4.E_2 encoder, Object o) {
      ShareIn value = (ShareIn)o;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(value, "value");
      r4.g_2 descriptor = ShareInSerializer.descriptor;
      v4.E_2 output = encoder.a(descriptor);
      boolean encodeDefault = output.z(descriptor);
      String caption = value.caption;
      // caption is skipped when null unless z returns true.
      if(encodeDefault || caption != null) {
         output.q(descriptor, 0, t4.o0_2.a, caption);
      }

      encodeDefault = output.z(descriptor);
      boolean showRecipe = value.showRecipe;
      // show_recipe is written only when it is false, unless z returns true, so a true flag is
      // left out.
      if(encodeDefault || !showRecipe) {
         output.c(descriptor, 1, showRecipe);
      }

      output.x(descriptor);
   }

   @Override
   public final p4.a[] c() {
      // Index 0 wraps the string entry through io.ktor.utils.io.l_2.w, which matches the nullable
      // caption; index 1 is the flag.
      return new p4.a[]{io.ktor.utils.io.l_2.w(t4.o0_2.a), t4.g_2.a};
   }

   static {
      // Both names are marked true, which matches the conditional writes in b.
      t4.d0_2 generated = new t4.d0_2("io.martins.likeness.shared.model.ShareIn", INSTANCE, 2);
      generated.m("caption", true);
      generated.m("show_recipe", true);
      descriptor = generated;
   }
}
