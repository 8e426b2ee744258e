/*
 * Converts ShotIn to and from the encoder's field-by-field form through one shared instance. The
 * twelve-field descriptor is built once in the static initializer, with field indices fixed by the
 * order of the m calls. Decoding collects each arriving field into a local and sets its bit in a
 * mask, then hands all twelve values and the mask to ShotIn's constructor. Encoding always writes
 * action and writes each other field only when z allows defaults or the value differs from a fixed
 * comparison value. ShotIn.serializers slot 7 serves decoding, encoding and c alike.
 */
package app.model;

import java.util.List;

public final class ShotInSerializer implements t4.D_2 {
   public static final ShotInSerializer INSTANCE;
   private static final r4.g_2 descriptor;

   static {
      ShotInSerializer serializer = new ShotInSerializer();
      INSTANCE = serializer;
      t4.d0_2 desc = new t4.d0_2("example.likeness.shared.model.ShotIn", serializer, 12);
      desc.m("title", true);
      desc.m("action", false);
      desc.m("camera_size", true);
      desc.m("camera_move", true);
      desc.m("camera_angle", true);
      desc.m("duration_s", true);
      desc.m("tier", true);
      desc.m("element_ids", true);
      desc.m("continue_from", true);
      desc.m("dialogue", true);
      desc.m("transition_in", true);
      desc.m("notes", true);
      descriptor = desc;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      r4.g_2 desc = descriptor;
      s4.a composite = decoder.h(desc);
      p4.a[] serializers = ShotIn.serializers;
      List elementIds = null;
      String action = null;
      String transitionIn = null;
      String title = null;
      String cameraMove = null;
      String tier = null;
      String dialogue = null;
      String continueFrom = null;
      String notes = null;
      String cameraSize = null;
      String cameraAngle = null;
      boolean reading = true;
      // bit set of the fields present in the input
      int mask = 0;
      // durationS stays 0, and the other locals stay null, when their field never arrives.
      int durationS = 0;

      while(reading) {
         int index = composite.u(desc);
         // Each index sets bit 1 shifted left by that index, so input carrying only action and
         // duration_s ends with mask 2 | 32 = 34. An index of -1 ends the loop, and indices past
         // 11 throw p4.k_2.
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Title, tier, dialogue and notes go through composite.e with their previous value.
            // These are the same four slots that c wraps with io.ktor.utils.io.l_2.w. The
            // remaining strings use composite.A, and duration_s uses composite.C.
            title = (String)composite.e(desc, 0, t4.o0_2.a, title);
            mask |= 1;
            break;
         case 1:
            action = composite.A(desc, 1);
            mask |= 2;
            break;
         case 2:
            cameraSize = composite.A(desc, 2);
            mask |= 4;
            break;
         case 3:
            cameraMove = composite.A(desc, 3);
            mask |= 8;
            break;
         case 4:
            cameraAngle = composite.A(desc, 4);
            mask |= 16;
            break;
         case 5:
            durationS = composite.C(desc, 5);
            mask |= 32;
            break;
         case 6:
            tier = (String)composite.e(desc, 6, t4.o0_2.a, tier);
            mask |= 64;
            break;
         case 7:
            elementIds = (List)composite.w(desc, 7, serializers[7], elementIds);
            mask |= 128;
            break;
         case 8:
            continueFrom = composite.A(desc, 8);
            mask |= 256;
            break;
         case 9:
            dialogue = (String)composite.e(desc, 9, t4.o0_2.a, dialogue);
            mask |= 512;
            break;
         case 10:
            transitionIn = composite.A(desc, 10);
            mask |= 1024;
            break;
         case 11:
            notes = (String)composite.e(desc, 11, t4.o0_2.a, notes);
            mask |= 2048;
            break;
         default:
            throw new p4.k_2(index);
         }
      }

      composite.s(desc);
      return new ShotIn(mask, title, action, cameraSize, cameraMove, cameraAngle, durationS, tier, elementIds, continueFrom, dialogue, transitionIn, notes);
   }

   @Override
   public final p4.a[] c() {
      p4.a[] serializers = ShotIn.serializers;
      t4.o0_2 stringSerializer = t4.o0_2.a;
      // Entries follow descriptor order. Indices 0, 6, 9 and 11 wrap t4.o0_2.a, index 5 is
      // t4.K_2.a for the int duration, and index 7 comes from ShotIn.serializers.
      return new p4.a[]{io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, t4.K_2.a, io.ktor.utils.io.l_2.w(stringSerializer), serializers[7], stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer, io.ktor.utils.io.l_2.w(stringSerializer)};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      ShotIn shot = (ShotIn)value;
      r4.g_2 desc = descriptor;
      v4.E_2 composite = encoder.a(desc);
      ShotInCompanion companion = ShotIn.Companion;
      // fields at their default value are only written when the format asks for defaults
      if (composite.z(desc) || shot.title != null) {
         composite.q(desc, 0, t4.o0_2.a, shot.title);
      }

      composite.w(desc, 1, shot.action);
      if (composite.z(desc) || !L3.k_2.a(shot.cameraSize, "medium")) {
         composite.w(desc, 2, shot.cameraSize);
      }

      if (composite.z(desc) || !L3.k_2.a(shot.cameraMove, "still")) {
         composite.w(desc, 3, shot.cameraMove);
      }

      if (composite.z(desc) || !L3.k_2.a(shot.cameraAngle, "eye")) {
         composite.w(desc, 4, shot.cameraAngle);
      }

      if (composite.z(desc) || shot.durationS != 5) {
         // The field index comes first in this call, unlike the other writes, where the descriptor
         // leads.
         composite.m(5, shot.durationS, desc);
      }

      if (composite.z(desc) || shot.tier != null) {
         composite.q(desc, 6, t4.o0_2.a, shot.tier);
      }

      if (composite.z(desc) || !L3.k_2.a(shot.elementIds, x3.t_2.h)) {
         composite.s(desc, 7, ShotIn.serializers[7], shot.elementIds);
      }

      if (composite.z(desc) || !L3.k_2.a(shot.continueFrom, "none")) {
         composite.w(desc, 8, shot.continueFrom);
      }

      if (composite.z(desc) || shot.dialogue != null) {
         composite.q(desc, 9, t4.o0_2.a, shot.dialogue);
      }

      if (composite.z(desc) || !L3.k_2.a(shot.transitionIn, "cut")) {
         composite.w(desc, 10, shot.transitionIn);
      }

      if (composite.z(desc) || shot.notes != null) {
         composite.q(desc, 11, t4.o0_2.a, shot.notes);
      }

      composite.x(desc);
   }
}
