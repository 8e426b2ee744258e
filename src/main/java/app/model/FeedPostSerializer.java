/*
 * Reads and writes FeedPost records across twenty slots described by a descriptor built once in
 * the static block. In a, a loop takes each index from input.u, stores the value in a typed local,
 * and sets bit i of seen for slot i; the constructor receives seen together with all twenty
 * values. In b, slots 0, 1, 2, 3, 6 and 7 are always written, and each remaining slot is written
 * only when z returns true or the value differs from the one tested beside it. The descriptor and
 * the serializer array from c follow the same slot order as a and b, so any change to one slot
 * must be made in all four places.
 */
package app.model;

public final class FeedPostSerializer implements t4.D_2 {
   /**
    * INSTANCE is set before the static block runs, which is what lets that block pass it to the
    * t4.d0_2 constructor.
    */
   public static final FeedPostSerializer INSTANCE = new FeedPostSerializer();
   private static final r4.g_2 descriptor;

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = FeedPostSerializer.descriptor;
      s4.a input = decoder.h(descriptor);
      String id = null;
      String createdAt = null;
      String kind = null;
      String mediaUrl = null;
      String caption = null;
      String brand = null;
      String talentId = null;
      String talentName = null;
      String talentHandle = null;
      String talentHeadshot = null;
      String talentKind = null;
      boolean synthetic = false;
      boolean demo = false;
      String orgName = null;
      boolean licensed = false;
      String markId = null;
      String generatedWith = null;
      int likes = 0;
      boolean hasRecipe = false;
      String generationId = null;
      // A post carrying only the required slots 0, 1, 2, 3, 6 and 7 gives seen = 1+2+4+8+64+128 =
      // 207.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the loop, 0 to 19 pick a slot, and anything else falls to the
         // default branch and throws p4.k_2 with that index.
         int index = input.u(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.A(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               createdAt = input.A(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               kind = input.A(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               mediaUrl = input.A(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // caption is read with A like the required slots, but when it is absent the local
               // keeps null and bit 16 stays clear.
               caption = input.A(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               // Slots 5, 8, 9, 13, 15, 16 and 19 go through e with the current local passed last,
               // and they stay null when absent.
               brand = (String)input.e(descriptor, 5, t4.o0_2.a, brand);
               seen |= 32;
               break;
            case 6:
               talentId = input.A(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               talentName = input.A(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               talentHandle = (String)input.e(descriptor, 8, t4.o0_2.a, talentHandle);
               seen |= 256;
               break;
            case 9:
               talentHeadshot = (String)input.e(descriptor, 9, t4.o0_2.a, talentHeadshot);
               seen |= 512;
               break;
            case 10:
               talentKind = input.A(descriptor, 10);
               seen |= 1024;
               break;
            case 11:
               // The flags at 11, 12, 14 and 18 stay false when absent.
               synthetic = input.g(descriptor, 11);
               seen |= 2048;
               break;
            case 12:
               demo = input.g(descriptor, 12);
               seen |= 4096;
               break;
            case 13:
               orgName = (String)input.e(descriptor, 13, t4.o0_2.a, orgName);
               seen |= 8192;
               break;
            case 14:
               licensed = input.g(descriptor, 14);
               seen |= 16384;
               break;
            case 15:
               markId = (String)input.e(descriptor, 15, t4.o0_2.a, markId);
               seen |= 32768;
               break;
            case 16:
               generatedWith = (String)input.e(descriptor, 16, t4.o0_2.a, generatedWith);
               seen |= 65536;
               break;
            case 17:
               // likes is the only int slot, read with C; it keeps 0 when absent.
               likes = input.C(descriptor, 17);
               seen |= 131072;
               break;
            case 18:
               hasRecipe = input.g(descriptor, 18);
               seen |= 262144;
               break;
            case 19:
               generationId = (String)input.e(descriptor, 19, t4.o0_2.a, generationId);
               seen |= 524288;
               break;
            default:
               throw new p4.k_2(index);
         }
      }

      // s is called once, after the loop has seen -1 and before FeedPost is built.
      input.s(descriptor);
      return new FeedPost(seen, id, createdAt, kind, mediaUrl, caption, brand, talentId, talentName, talentHandle, talentHeadshot, talentKind, synthetic, demo, orgName, licensed, markId, generatedWith, likes, hasRecipe, generationId);
   }

   @Override
   public final void b(v4.E_2 encoder, Object o) {
      FeedPost value = (FeedPost)o;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(value, "value");
      r4.g_2 descriptor = FeedPostSerializer.descriptor;
      v4.E_2 output = encoder.a(descriptor);
      // These four slots, like talent_id and talent_name further down, have no skip test; they
      // match the names marked false below.
      output.w(descriptor, 0, value.id);
      output.w(descriptor, 1, value.createdAt);
      output.w(descriptor, 2, value.kind);
      output.w(descriptor, 3, value.mediaUrl);
      boolean encodeDefault = output.z(descriptor);
      String caption = value.caption;
      // Unless z returns true, caption is left out when L3.k_2.a matches it to an empty string.
      if(encodeDefault || !L3.k_2.a(caption, "")) {
         output.w(descriptor, 4, caption);
      }

      encodeDefault = output.z(descriptor);
      String brand = value.brand;
      if(encodeDefault || brand != null) {
         // Nullable slots are written with q and the string entry, and are skipped when null
         // unless z returns true.
         output.q(descriptor, 5, t4.o0_2.a, brand);
      }

      output.w(descriptor, 6, value.talentId);
      output.w(descriptor, 7, value.talentName);
      encodeDefault = output.z(descriptor);
      String talentHandle = value.talentHandle;
      if(encodeDefault || talentHandle != null) {
         output.q(descriptor, 8, t4.o0_2.a, talentHandle);
      }

      encodeDefault = output.z(descriptor);
      String talentHeadshot = value.talentHeadshot;
      if(encodeDefault || talentHeadshot != null) {
         output.q(descriptor, 9, t4.o0_2.a, talentHeadshot);
      }

      encodeDefault = output.z(descriptor);
      String talentKind = value.talentKind;
      // talent_kind is written with w and is skipped only when it equals "independent", so any
      // other kind, including null, goes through to w.
      if(encodeDefault || !L3.k_2.a(talentKind, "independent")) {
         output.w(descriptor, 10, talentKind);
      }

      encodeDefault = output.z(descriptor);
      boolean flag = value.synthetic;
      // synthetic, demo, licensed and has_recipe are written only when true unless z returns true.
      if(encodeDefault || flag) {
         output.c(descriptor, 11, flag);
      }

      encodeDefault = output.z(descriptor);
      flag = value.demo;
      if(encodeDefault || flag) {
         output.c(descriptor, 12, flag);
      }

      encodeDefault = output.z(descriptor);
      String orgName = value.orgName;
      if(encodeDefault || orgName != null) {
         output.q(descriptor, 13, t4.o0_2.a, orgName);
      }

      encodeDefault = output.z(descriptor);
      flag = value.licensed;
      if(encodeDefault || flag) {
         output.c(descriptor, 14, flag);
      }

      encodeDefault = output.z(descriptor);
      String markId = value.markId;
      if(encodeDefault || markId != null) {
         output.q(descriptor, 15, t4.o0_2.a, markId);
      }

      encodeDefault = output.z(descriptor);
      String generatedWith = value.generatedWith;
      if(encodeDefault || generatedWith != null) {
         output.q(descriptor, 16, t4.o0_2.a, generatedWith);
      }

      encodeDefault = output.z(descriptor);
      int likes = value.likes;
      // likes is skipped when 0; m takes the slot index first and the descriptor last, which is
      // the reverse of the order in w, q and c.
      if(encodeDefault || likes != 0) {
         output.m(17, likes, descriptor);
      }

      encodeDefault = output.z(descriptor);
      flag = value.hasRecipe;
      if(encodeDefault || flag) {
         output.c(descriptor, 18, flag);
      }

      encodeDefault = output.z(descriptor);
      String generationId = value.generationId;
      if(encodeDefault || generationId != null) {
         output.q(descriptor, 19, t4.o0_2.a, generationId);
      }

      // x is called once, after slot 19.
      output.x(descriptor);
   }

   @Override
   public final p4.a[] c() {
      t4.o0_2 string = t4.o0_2.a;
      // Entries follow slot order 0 to 19; slot 17 takes t4.K_2.a to match the int read with C,
      // and the wrapped entries sit at the slots b skips when null.
      return new p4.a[]{string, string, string, string, string, io.ktor.utils.io.l_2.w(string), string, string, io.ktor.utils.io.l_2.w(string), io.ktor.utils.io.l_2.w(string), string, t4.g_2.a, t4.g_2.a, io.ktor.utils.io.l_2.w(string), t4.g_2.a, io.ktor.utils.io.l_2.w(string), io.ktor.utils.io.l_2.w(string), t4.K_2.a, t4.g_2.a, io.ktor.utils.io.l_2.w(string)};
   }

   static {
      // The count 20 matches case labels 0 to 19, and each following m call takes the next slot
      // index in sequence.
      t4.d0_2 generated = new t4.d0_2("io.martins.likeness.shared.model.FeedPost", INSTANCE, 20);
      generated.m("id", false);
      generated.m("created_at", false);
      generated.m("kind", false);
      generated.m("media_url", false);
      // From here on, every name is marked true, except talent_id and talent_name, which b always
      // writes.
      generated.m("caption", true);
      generated.m("brand", true);
      generated.m("talent_id", false);
      generated.m("talent_name", false);
      generated.m("talent_handle", true);
      generated.m("talent_headshot", true);
      generated.m("talent_kind", true);
      generated.m("synthetic", true);
      generated.m("demo", true);
      generated.m("org_name", true);
      generated.m("licensed", true);
      generated.m("mark_id", true);
      generated.m("generated_with", true);
      generated.m("likes", true);
      generated.m("has_recipe", true);
      generated.m("generation_id", true);
      descriptor = generated;
   }
}
