/*
 * Reads and writes Director records slot by slot against a fourteen-slot descriptor built once in
 * the static block. In a, a loop takes each index from input.u, stores the value in a local, and
 * sets bit i of seen for slot i; the locals and seen then go to the Director constructor. In b,
 * the five slots marked false in the descriptor are always written, and every other slot is
 * written only when z returns true or its value differs from the one tested beside it. The
 * descriptor, the array from c and Director.childSerializers are used by both directions, so slot
 * order must agree across all of them.
 */
package app.model;

import java.util.List;

public final class DirectorSerializer implements t4.D_2 {
   /**
    * INSTANCE is declared before the static block, so it is already set when the block passes it
    * to the t4.d0_2 constructor; moving it below the block would pass null.
    */
   public static final DirectorSerializer INSTANCE = new DirectorSerializer();
   private static final r4.g_2 descriptor;

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }

   @Override
   public final Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = DirectorSerializer.descriptor;
      s4.a input = decoder.h(descriptor);
      p4.a[] serializers = Director.childSerializers;
      String id = null;
      String displayName = null;
      String headline = null;
      String bio = null;
      List specialties = null;
      String city = null;
      String country = null;
      Money rateFrom = null;
      List portfolio = null;
      String avatarUrl = null;
      boolean verified = false;
      boolean demo = false;
      boolean mine = false;
      boolean sample = false;
      // Bit i marks slot i as read; a record holding only id, display_name, headline, country and
      // rate_from gives 1+2+4+64+128 = 199.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the loop, 0 to 13 select a slot, and any other index reaches the
         // default branch and throws p4.k_2 carrying that index.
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
               displayName = input.A(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               headline = input.A(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // Slots 3, 5 and 9 go through e with the current local passed last; when a slot is
               // absent its local stays null.
               bio = (String)input.e(descriptor, 3, t4.o0_2.a, bio);
               seen |= 8;
               break;
            case 4:
               // Slots 4 and 8 take their serializer from Director.childSerializers, the same
               // array b and c use, so both directions pair the same serializer with each list.
               specialties = (List)input.w(descriptor, 4, serializers[4], specialties);
               seen |= 16;
               break;
            case 5:
               city = (String)input.e(descriptor, 5, t4.o0_2.a, city);
               seen |= 32;
               break;
            case 6:
               country = input.A(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               rateFrom = (Money)input.w(descriptor, 7, MoneySerializer.INSTANCE, rateFrom);
               seen |= 128;
               break;
            case 8:
               portfolio = (List)input.w(descriptor, 8, serializers[8], portfolio);
               seen |= 256;
               break;
            case 9:
               avatarUrl = (String)input.e(descriptor, 9, t4.o0_2.a, avatarUrl);
               seen |= 512;
               break;
            case 10:
               // Flags missing from the input keep their false starting value, and their seen bits
               // stay clear.
               verified = input.g(descriptor, 10);
               seen |= 1024;
               break;
            case 11:
               demo = input.g(descriptor, 11);
               seen |= 2048;
               break;
            case 12:
               mine = input.g(descriptor, 12);
               seen |= 4096;
               break;
            case 13:
               sample = input.g(descriptor, 13);
               seen |= 8192;
               break;
            default:
               throw new p4.k_2(index);
         }
      }

      // s is called once, after the loop has seen -1 and before the Director is built.
      input.s(descriptor);
      return new Director(seen, id, displayName, headline, bio, specialties, city, country, rateFrom, portfolio, avatarUrl, verified, demo, mine, sample);
   }

   @Override
   public final void b(v4.E_2 encoder, Object o) {
      Director value = (Director)o;
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(value, "value");
      r4.g_2 descriptor = DirectorSerializer.descriptor;
      v4.E_2 output = encoder.a(descriptor);
      // Slots 0, 1, 2, 6 and 7 have no skip test, which matches the names marked false in the
      // static block.
      output.w(descriptor, 0, value.id);
      output.w(descriptor, 1, value.displayName);
      output.w(descriptor, 2, value.headline);
      // When z returns true every conditional slot below is written; otherwise bio is skipped when
      // it is null.
      boolean encodeDefault = output.z(descriptor);
      String text = value.bio;
      if(encodeDefault || text != null) {
         output.q(descriptor, 3, t4.o0_2.a, text);
      }

      encodeDefault = output.z(descriptor);
      // specialties and portfolio are each skipped when L3.k_2.a matches them against empty,
      // unless z returns true.
      java.util.List empty = x3.t_2.h;
      p4.a[] serializers = Director.childSerializers;
      List list = value.specialties;
      if(encodeDefault || !L3.k_2.a(list, empty)) {
         output.s(descriptor, 4, serializers[4], list);
      }

      encodeDefault = output.z(descriptor);
      text = value.city;
      if(encodeDefault || text != null) {
         output.q(descriptor, 5, t4.o0_2.a, text);
      }

      output.w(descriptor, 6, value.country);
      // rate_from is written every time and goes through MoneySerializer, the same serializer a
      // uses for slot 7.
      output.s(descriptor, 7, MoneySerializer.INSTANCE, value.rateFrom);
      encodeDefault = output.z(descriptor);
      list = value.portfolio;
      if(encodeDefault || !L3.k_2.a(list, empty)) {
         output.s(descriptor, 8, serializers[8], list);
      }

      encodeDefault = output.z(descriptor);
      text = value.avatarUrl;
      if(encodeDefault || text != null) {
         output.q(descriptor, 9, t4.o0_2.a, text);
      }

      // verified, demo, mine and sample are written only when true unless z returns true, so a
      // false flag is left out.
      encodeDefault = output.z(descriptor);
      boolean flag = value.verified;
      if(encodeDefault || flag) {
         output.c(descriptor, 10, flag);
      }

      encodeDefault = output.z(descriptor);
      flag = value.demo;
      if(encodeDefault || flag) {
         output.c(descriptor, 11, flag);
      }

      encodeDefault = output.z(descriptor);
      flag = value.mine;
      if(encodeDefault || flag) {
         output.c(descriptor, 12, flag);
      }

      encodeDefault = output.z(descriptor);
      flag = value.sample;
      if(encodeDefault || flag) {
         output.c(descriptor, 13, flag);
      }

      // x is called once, after the last slot has been written to output.
      output.x(descriptor);
   }

   @Override
   public final p4.a[] c() {
      p4.a[] serializers = Director.childSerializers;
      t4.o0_2 string = t4.o0_2.a;
      // Entries follow slot order 0 to 13; slots 3, 5 and 9 wrap the string entry through
      // io.ktor.utils.io.l_2.w, and these are the same slots that b skips when null.
      return new p4.a[]{string, string, string, io.ktor.utils.io.l_2.w(string), serializers[4], io.ktor.utils.io.l_2.w(string), string, MoneySerializer.INSTANCE, serializers[8], io.ktor.utils.io.l_2.w(string), t4.g_2.a, t4.g_2.a, t4.g_2.a, t4.g_2.a};
   }

   static {
      // The count 14 matches case labels 0 to 13 in a; each m call adds the next slot, so a name's
      // position in this sequence is its slot index.
      t4.d0_2 generated = new t4.d0_2("io.martins.likeness.shared.model.Director", INSTANCE, 14);
      generated.m("id", false);
      generated.m("display_name", false);
      generated.m("headline", false);
      // Names passed with true are exactly the slots that b writes conditionally, and those passed
      // with false are the ones it always writes.
      generated.m("bio", true);
      generated.m("specialties", true);
      generated.m("city", true);
      generated.m("country", false);
      generated.m("rate_from", false);
      generated.m("portfolio", true);
      generated.m("avatar_url", true);
      generated.m("verified", true);
      generated.m("demo", true);
      generated.m("mine", true);
      generated.m("sample", true);
      descriptor = generated;
   }
}
