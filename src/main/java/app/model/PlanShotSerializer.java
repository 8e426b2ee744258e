/*
 * Converts PlanShot values to and from an eleven-field form: title, action, camera size, move and
 * angle, duration, transition, continuation, dialogue, elements and problems. The static
 * descriptor fixes indices 0 to 10 and registers every name with true. c(), the decode switch and
 * the write sequence in b all follow those indices. The two list fields use
 * PlanShot.fieldSerializers[9] and [10], so that array must keep its entries at those positions.
 * Decoding records a presence mask for the PlanShot constructor, while encoding leaves out fields
 * that equal fixed fallback values.
 */
package app.model;

import java.util.List;

public final class PlanShotSerializer implements t4.D_2 {
   public static final PlanShotSerializer INSTANCE = new PlanShotSerializer();
   private static final r4.g_2 descriptor;

   // child serializers
   @Override
   public p4.a[] c() {
      p4.a nullableString = io.ktor.utils.io.l_2.w(t4.o0_2.a);
      p4.a elementsSerializer = PlanShot.fieldSerializers[9];
      p4.a problemsSerializer = PlanShot.fieldSerializers[10];
      t4.o0_2 stringSerializer = t4.o0_2.a;
      // Index 5 uses t4.K_2.a for the int duration, and index 8 passes the string serializer
      // through io.ktor.utils.io.l_2.w. The rest follow the descriptor's string and list
      // positions.
      return new p4.a[]{
         stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, t4.K_2.a, stringSerializer, stringSerializer, nullableString, elementsSerializer, problemsSerializer
      };
   }

   // deserialize
   @Override
   public Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = this.d();
      s4.a composite = decoder.h(descriptor);
      p4.a[] fieldSerializers = PlanShot.fieldSerializers;
      String title = null;
      String action = null;
      String cameraSize = null;
      String cameraMove = null;
      String cameraAngle = null;
      // durationS starts at 0 and stays 0 when duration_s is absent; its bit 32 then stays clear.
      int durationS = 0;
      String transitionIn = null;
      String continueFrom = null;
      String dialogue = null;
      Object elements = null;
      Object problems = null;
      // Each field sets bit 1 << index, from title 1 up to problems 1024. An input holding only
      // title and duration_s gives 33; a full input gives 2047.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = composite.u(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               title = composite.A(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               action = composite.A(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               cameraSize = composite.A(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               cameraMove = composite.A(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               cameraAngle = composite.A(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               durationS = composite.C(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               transitionIn = composite.A(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               continueFrom = composite.A(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               // dialogue is read through composite.e with the plain string serializer and its
               // prior local; it is the only field read that way here.
               dialogue = (String)composite.e(descriptor, 8, t4.o0_2.a, dialogue);
               seen |= 256;
               break;
            case 9:
               // elements and problems use the serializer array copied into a local before the
               // loop, at the same indices 9 and 10 that c() and b use.
               elements = composite.w(descriptor, 9, fieldSerializers[9], elements);
               seen |= 512;
               break;
            case 10:
               problems = composite.w(descriptor, 10, fieldSerializers[10], problems);
               seen |= 1024;
               break;
            default:
               throw new p4.k_2(index);
         }
      }

      composite.s(descriptor);
      return new PlanShot(
         seen, title, action, cameraSize, cameraMove, cameraAngle, durationS, transitionIn, continueFrom, dialogue, (List)elements, (List)problems
      );
   }

   // descriptor
   @Override
   public r4.g_2 d() {
      return descriptor;
   }

   // serialize; fields holding their default value are skipped unless the encoder asks for them
   @Override
   public void b(v4.E_2 encoder, Object value) {
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(value, "value");
      r4.g_2 descriptor = this.d();
      v4.E_2 composite = encoder.a(descriptor);
      SerializerHolder companion = PlanShot.Companion;
      // This pattern repeats for every field: a field is written when composite.z(descriptor) is
      // true or its value differs from its fallback. A shot with cameraSize "medium" and
      // cameraAngle "high" writes camera_angle but not camera_size, unless z is true.
      if (composite.z(descriptor) || !L3.k_2.a(((PlanShot)value).title, "")) {
         composite.w(descriptor, 0, ((PlanShot)value).title);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((PlanShot)value).action, "")) {
         composite.w(descriptor, 1, ((PlanShot)value).action);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((PlanShot)value).cameraSize, "medium")) {
         composite.w(descriptor, 2, ((PlanShot)value).cameraSize);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((PlanShot)value).cameraMove, "still")) {
         composite.w(descriptor, 3, ((PlanShot)value).cameraMove);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((PlanShot)value).cameraAngle, "eye")) {
         composite.w(descriptor, 4, ((PlanShot)value).cameraAngle);
      }

      // Int fields go through composite.m, whose argument order is index, value, descriptor,
      // unlike the string writes. durationS 8 is written as m(5, 8, descriptor), while durationS 5
      // is skipped.
      if (composite.z(descriptor) || ((PlanShot)value).durationS != 5) {
         composite.m(5, ((PlanShot)value).durationS, descriptor);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((PlanShot)value).transitionIn, "cut")) {
         composite.w(descriptor, 6, ((PlanShot)value).transitionIn);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((PlanShot)value).continueFrom, "none")) {
         composite.w(descriptor, 7, ((PlanShot)value).continueFrom);
      }

      // dialogue has no string fallback: it is written whenever it is non-null.
      if (composite.z(descriptor) || ((PlanShot)value).dialogue != null) {
         composite.q(descriptor, 8, t4.o0_2.a, ((PlanShot)value).dialogue);
      }

      // Both lists are compared with x3.t_2.h before they are written.
      if (composite.z(descriptor) || !L3.k_2.a(((PlanShot)value).elements, x3.t_2.h)) {
         composite.s(descriptor, 9, PlanShot.fieldSerializers[9], ((PlanShot)value).elements);
      }

      if (composite.z(descriptor) || !L3.k_2.a(((PlanShot)value).problems, x3.t_2.h)) {
         composite.s(descriptor, 10, PlanShot.fieldSerializers[10], ((PlanShot)value).problems);
      }

      composite.x(descriptor);
   }

   static {
      t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.PlanShot", INSTANCE, 11);
      serialDescriptor.m("title", true);
      serialDescriptor.m("action", true);
      serialDescriptor.m("camera_size", true);
      serialDescriptor.m("camera_move", true);
      serialDescriptor.m("camera_angle", true);
      serialDescriptor.m("duration_s", true);
      serialDescriptor.m("transition_in", true);
      serialDescriptor.m("continue_from", true);
      serialDescriptor.m("dialogue", true);
      serialDescriptor.m("elements", true);
      serialDescriptor.m("problems", true);
      descriptor = serialDescriptor;
   }
}
