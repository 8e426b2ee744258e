/*
 * Converts AssistIn values to and from a serialized form, element by element, against one
 * descriptor of seven named elements built once in the static block. Method a reads elements in
 * whatever order the input yields them and records each one in a bit mask. It then passes the mask
 * and the values to the AssistIn constructor. Method b writes the elements in index order, each
 * one only when output.z(desc) returns true or the value differs from its default. Method c lists
 * the element serializers in the same order, and d exposes the shared descriptor.
 */
package app.model;

import java.util.Objects;

public final class AssistInSerializer implements t4.D_2 {
   public static final AssistInSerializer instance;
   private static final r4.g_2 descriptor;

   static {
      instance = new AssistInSerializer();
      // The 7 matches the seven m calls that follow. Each call's position becomes that element's
      // index in the switch of a, in the writes of b and in the array from c, so reordering these
      // calls shifts all three.
      t4.d0_2 generatedDescriptor = new t4.d0_2("com.example.app.shared.model.AssistIn", instance, 7);
      generatedDescriptor.m("brand", true);
      generatedDescriptor.m("product", true);
      generatedDescriptor.m("audience", true);
      generatedDescriptor.m("goal", true);
      generatedDescriptor.m("tone", true);
      generatedDescriptor.m("talent_id", true);
      generatedDescriptor.m("notes", true);
      descriptor = generatedDescriptor;
   }

   // Decodes an AssistIn; seen collects one bit per element read.
   @Override
   public final Object a(s4.b_2 decoder) {
      r4.g_2 desc = descriptor;
      s4.a input = decoder.h(desc);
      String brand = null;
      String product = null;
      String audience = null;
      String goal = null;
      String tone = null;
      String talentId = null;
      String notes = null;
      boolean decoding = true;
      // Bit i is set when element i is read. For example, input holding only brand and tone gives
      // 1 | 16 = 17.
      int seen = 0;

      while(decoding) {
         int index = input.u(desc);
         // The loop stops when index is -1. Any index outside -1..6 reaches the default branch and
         // throws p4.k_2 carrying that index.
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            brand = input.A(desc, 0);
            seen |= 1;
            break;
         case 1:
            product = input.A(desc, 1);
            seen |= 2;
            break;
         case 2:
            audience = input.A(desc, 2);
            seen |= 4;
            break;
         case 3:
            goal = input.A(desc, 3);
            seen |= 8;
            break;
         case 4:
            tone = input.A(desc, 4);
            seen |= 16;
            break;
         case 5:
            // Unlike the other elements, talent_id goes through input.e with the string serializer
            // and its current value. This matches the l_2.w-wrapped slot 5 in c and the null check
            // in b.
            talentId = (String)input.e(desc, 5, t4.o0_2.a, talentId);
            seen |= 32;
            break;
         case 6:
            notes = input.A(desc, 6);
            seen |= 64;
            break;
         default:
            throw new p4.k_2(index);
         }
      }

      // input.s(desc) runs once after the loop and before the object is built.
      input.s(desc);
      return new AssistIn(seen, brand, product, audience, goal, tone, talentId, notes);
   }

   // Encodes an AssistIn, skipping elements that hold their defaults.
   @Override
   public final void b(v4.E_2 encoder, Object value) {
      AssistIn assist = (AssistIn)value;
      r4.g_2 desc = descriptor;
      v4.E_2 output = encoder.a(desc);
      // output.z(desc) is queried again before each element, so each element's decision uses a
      // fresh result.
      boolean encodeDefaults = output.z(desc);
      String brand = assist.brand;
      // Objects.equals keeps a null brand from throwing here. Any value other than "" is always
      // written.
      if (encodeDefaults || !Objects.equals(brand, "")) {
         output.w(desc, 0, brand);
      }

      encodeDefaults = output.z(desc);
      String product = assist.product;
      if (encodeDefaults || !Objects.equals(product, "")) {
         output.w(desc, 1, product);
      }

      encodeDefaults = output.z(desc);
      String audience = assist.audience;
      if (encodeDefaults || !Objects.equals(audience, "")) {
         output.w(desc, 2, audience);
      }

      encodeDefaults = output.z(desc);
      String goal = assist.goal;
      if (encodeDefaults || !Objects.equals(goal, "")) {
         output.w(desc, 3, goal);
      }

      encodeDefaults = output.z(desc);
      String tone = assist.tone;
      if (encodeDefaults || !Objects.equals(tone, "")) {
         output.w(desc, 4, tone);
      }

      encodeDefaults = output.z(desc);
      String talentId = assist.talentId;
      // talentId is compared with null rather than "", and it is written through output.q with the
      // string serializer instead of w.
      if (encodeDefaults || talentId != null) {
         output.q(desc, 5, t4.o0_2.a, talentId);
      }

      encodeDefaults = output.z(desc);
      String notes = assist.notes;
      if (encodeDefaults || !Objects.equals(notes, "")) {
         output.w(desc, 6, notes);
      }

      // output.x(desc) is called once, after all seven elements have been considered.
      output.x(desc);
   }

   // Element serializers in descriptor order.
   @Override
   public final p4.a[] c() {
      t4.o0_2 stringSerializer = t4.o0_2.a;
      // Slot 5 is the only serializer passed through l_2.w, in line with talent_id's null default
      // in b.
      return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }
}
