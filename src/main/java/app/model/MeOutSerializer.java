/*
 * Reads and writes MeOut as eight fields: the strings id, email, full_name and role, the lists
 * modes and orgs, an optional talent, and prefs. Decoding collects each field by index into
 * locals, sets one mask bit per field, and passes the mask and values to the MeOut constructor.
 * Encoding always writes the four strings. Each later field is written only when z returns true or
 * the value differs from its comparison value: x3.t_2.h for both lists, null for talent, and a
 * fresh Prefs for prefs.
 */
package app.model;

import java.util.List;

public final class MeOutSerializer implements t4.D_2 {
   public static final MeOutSerializer INSTANCE;
   private static final r4.g_2 descriptor;

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = MeOutSerializer.descriptor;
      s4.a d = decoder.h(descriptor);
      // Only positions 4 and 5 of this array are read in this class, for modes and orgs, here and
      // in b and c.
      p4.a[] serializers = MeOut.serializers;
      boolean reading = true;
      String id = null;
      String email = null;
      String fullName = null;
      String role = null;
      List modes = null;
      List orgs = null;
      MeTalent talent = null;
      Prefs prefs = null;
      int seen = 0;

      while(reading) {
         int index = d.u(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = d.A(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               email = d.A(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               fullName = d.A(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               role = d.A(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // modes, orgs and prefs are read through w, while talent is read through e. This
               // matches c, where only talent's serializer is wrapped with l_2.w.
               modes = (List)d.w(descriptor, 4, serializers[4], modes);
               seen |= 16;
               break;
            case 5:
               orgs = (List)d.w(descriptor, 5, serializers[5], orgs);
               seen |= 32;
               break;
            case 6:
               talent = (MeTalent)d.e(descriptor, 6, MeTalentSerializer.INSTANCE, talent);
               seen |= 64;
               break;
            case 7:
               prefs = (Prefs)d.w(descriptor, 7, PrefsSerializer.INSTANCE, prefs);
               // Bit 128 is the last of eight. A payload carrying just the four strings gives seen
               // = 15.
               seen |= 128;
               break;
            default:
               throw new p4.k_2(index);
         }
      }

      d.s(descriptor);
      return new MeOut(seen, id, email, fullName, role, modes, orgs, talent, prefs);
   }

   @Override
   public final void b(v4.E_2 encoder, Object value) {
      MeOut me = (MeOut)value;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(me, "value");
      r4.g_2 descriptor = MeOutSerializer.descriptor;
      v4.E_2 output = encoder.a(descriptor);
      output.w(descriptor, 0, me.id);
      output.w(descriptor, 1, me.email);
      output.w(descriptor, 2, me.fullName);
      output.w(descriptor, 3, me.role);
      boolean encodeDefaults = output.z(descriptor);
      // The same list object, x3.t_2.h, is the comparison value for both modes and orgs.
      java.util.List emptyList = x3.t_2.h;
      p4.a[] serializers = MeOut.serializers;
      List modes = me.modes;
      if (encodeDefaults || !L3.k_2.a(modes, emptyList)) {
         output.s(descriptor, 4, serializers[4], modes);
      }

      encodeDefaults = output.z(descriptor);
      List orgs = me.orgs;
      if (encodeDefaults || !L3.k_2.a(orgs, emptyList)) {
         output.s(descriptor, 5, serializers[5], orgs);
      }

      encodeDefaults = output.z(descriptor);
      MeTalent talent = me.talent;
      if (encodeDefaults || talent != null) {
         output.q(descriptor, 6, MeTalentSerializer.INSTANCE, talent);
      }

      encodeDefaults = output.z(descriptor);
      Prefs prefs = me.prefs;
      // A new Prefs is built on every call and compared with L3.k_2.a. prefs is written only when
      // z is true or that comparison reports the values as unequal.
      if (encodeDefaults || !L3.k_2.a(prefs, new Prefs())) {
         output.s(descriptor, 7, PrefsSerializer.INSTANCE, prefs);
      }

      output.x(descriptor);
   }

   @Override
   public final p4.a[] c() {
      p4.a[] serializers = MeOut.serializers;
      p4.a modesSerializer = serializers[4];
      p4.a orgsSerializer = serializers[5];
      p4.a talentSerializer = io.ktor.utils.io.l_2.w(MeTalentSerializer.INSTANCE);
      t4.o0_2 stringSerializer = t4.o0_2.a;
      // Entry order must match the field indices 0 to 7 registered in the static block.
      return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, modesSerializer, orgsSerializer, talentSerializer, PrefsSerializer.INSTANCE};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   static {
      MeOutSerializer serializer = new MeOutSerializer();
      INSTANCE = serializer;
      // The four strings are registered with false and the last four fields with true. This
      // matches the split between fields that b always writes and fields it may skip.
      t4.d0_2 generated = new t4.d0_2("io.example.likeness.shared.model.MeOut", serializer, 8);
      generated.m("id", false);
      generated.m("email", false);
      generated.m("full_name", false);
      generated.m("role", false);
      generated.m("modes", true);
      generated.m("orgs", true);
      generated.m("talent", true);
      generated.m("prefs", true);
      descriptor = generated;
   }
}
