/*
 * Converts GenTier values to and from a serialized form using one descriptor of seventeen named
 * elements built once in the static block. Method a collects elements in whatever order the input
 * yields them, keeps a bit mask of those seen, and hands the mask and values to the GenTier
 * constructor. Method b always writes key, label, media, blurb and unit, the elements declared
 * with false. Every other element is written only when output.z(desc) returns true or the value
 * differs from its default. Both a and c take the list and map serializers from
 * GenTier.childSerializers by index, so that array and the descriptor order must stay aligned.
 */
package app.model;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class GenTierSerializer implements t4.D_2 {
   public static final GenTierSerializer instance;
   private static final r4.g_2 descriptor;

   static {
      instance = new GenTierSerializer();
      // Seventeen elements. Each m call's position, 0 to 16, is the index used by the switch in a,
      // the writes in b and the array in c.
      t4.d0_2 generatedDescriptor = new t4.d0_2("com.example.app.shared.model.GenTier", instance, 17);
      generatedDescriptor.m("key", false);
      generatedDescriptor.m("label", false);
      generatedDescriptor.m("media", false);
      generatedDescriptor.m("blurb", false);
      generatedDescriptor.m("durations", true);
      generatedDescriptor.m("default_duration", true);
      generatedDescriptor.m("min_duration", true);
      generatedDescriptor.m("max_duration", true);
      generatedDescriptor.m("unit", false);
      generatedDescriptor.m("prices", true);
      generatedDescriptor.m("price_text", true);
      generatedDescriptor.m("example", true);
      generatedDescriptor.m("video_refs", true);
      generatedDescriptor.m("ref_video_prices", true);
      generatedDescriptor.m("max_ref_video_s", true);
      generatedDescriptor.m("sound", true);
      generatedDescriptor.m("footage", true);
      descriptor = generatedDescriptor;
   }

   // Decodes a GenTier; seen collects one bit per element read.
   @Override
   public final Object a(s4.b_2 decoder) {
      r4.g_2 desc = descriptor;
      s4.a input = decoder.h(desc);
      // Only slots 4, 9, 10, 11 and 13 are read from this array: durations and the four maps.
      p4.a[] serializers = GenTier.childSerializers;
      Map prices = null;
      Map refVideoPrices = null;
      Map example = null;
      Map priceText = null;
      String key = null;
      String label = null;
      String media = null;
      String blurb = null;
      List durations = null;
      String unit = null;
      // Bit i is set for element i. For example, reading key, label and sound gives 1 | 2 | 32768
      // = 32771.
      int seen = 0;
      int defaultDuration = 0;
      int minDuration = 0;
      int maxDuration = 0;
      // Primitive locals start at 0 or false, and those values reach the constructor with a
      // cleared bit whenever the element never appears.
      boolean decoding = true;
      boolean videoRefs = false;
      int maxRefVideoS = 0;
      boolean sound = false;
      boolean footage = false;

      while(decoding) {
         int index = input.u(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            key = input.A(desc, 0);
            seen |= 1;
            break;
         case 1:
            label = input.A(desc, 1);
            seen |= 2;
            break;
         case 2:
            media = input.A(desc, 2);
            seen |= 4;
            break;
         case 3:
            blurb = input.A(desc, 3);
            seen |= 8;
            break;
         case 4:
            // Passes slot 4's serializer and the current durations value, which is null until
            // durations is first read. The four map cases follow the same pattern.
            durations = (List)input.w(desc, 4, serializers[4], durations);
            seen |= 16;
            break;
         case 5:
            defaultDuration = input.C(desc, 5);
            seen |= 32;
            break;
         case 6:
            minDuration = input.C(desc, 6);
            seen |= 64;
            break;
         case 7:
            maxDuration = input.C(desc, 7);
            seen |= 128;
            break;
         case 8:
            unit = input.A(desc, 8);
            seen |= 256;
            break;
         case 9:
            prices = (Map)input.w(desc, 9, serializers[9], prices);
            seen |= 512;
            break;
         case 10:
            priceText = (Map)input.w(desc, 10, serializers[10], priceText);
            seen |= 1024;
            break;
         case 11:
            example = (Map)input.w(desc, 11, serializers[11], example);
            seen |= 2048;
            break;
         case 12:
            videoRefs = input.g(desc, 12);
            seen |= 4096;
            break;
         case 13:
            refVideoPrices = (Map)input.w(desc, 13, serializers[13], refVideoPrices);
            seen |= 8192;
            break;
         case 14:
            maxRefVideoS = input.C(desc, 14);
            seen |= 16384;
            break;
         case 15:
            sound = input.g(desc, 15);
            seen |= 32768;
            break;
         case 16:
            footage = input.g(desc, 16);
            seen |= 65536;
            break;
         default:
            // Any index outside -1..16 throws p4.k_2 carrying that index.
            throw new p4.k_2(index);
         }
      }

      // input.s(desc) runs once, after index -1 ends the loop.
      input.s(desc);
      return new GenTier(seen, key, label, media, blurb, durations, defaultDuration, minDuration, maxDuration, unit, prices, priceText, example, videoRefs, refVideoPrices, maxRefVideoS, sound, footage);
   }

   // Encodes a GenTier, skipping optional elements that hold their defaults.
   @Override
   public final void b(v4.E_2 encoder, Object value) {
      GenTier tier = (GenTier)value;
      r4.g_2 desc = descriptor;
      v4.E_2 output = encoder.a(desc);
      // These four elements have no default check and are written on every call, matching their
      // false flags in the descriptor.
      output.w(desc, 0, tier.key);
      output.w(desc, 1, tier.label);
      output.w(desc, 2, tier.media);
      output.w(desc, 3, tier.blurb);
      boolean encodeDefaults = output.z(desc);
      p4.a[] serializers = GenTier.childSerializers;
      List durations = tier.durations;
      // durations is skipped when it equals x3.t_2.h, the same object Discover and ShotIn assign
      // to an absent list.
      if (encodeDefaults || !Objects.equals(durations, x3.t_2.h)) {
         output.s(desc, 4, serializers[4], durations);
      }

      encodeDefaults = output.z(desc);
      int number = tier.defaultDuration;
      // default_duration is compared with 5, unlike min and max, which compare with 0. A tier with
      // defaultDuration 5 omits index 5 unless z returns true.
      if (encodeDefaults || number != 5) {
         // output.m takes the index first, then the value, then the descriptor, an argument order
         // unlike w, s and c.
         output.m(5, number, desc);
      }

      encodeDefaults = output.z(desc);
      number = tier.minDuration;
      if (encodeDefaults || number != 0) {
         output.m(6, number, desc);
      }

      encodeDefaults = output.z(desc);
      number = tier.maxDuration;
      if (encodeDefaults || number != 0) {
         output.m(7, number, desc);
      }

      // unit sits between optional elements but, like the first four, is written unconditionally.
      output.w(desc, 8, tier.unit);
      encodeDefaults = output.z(desc);
      // All four maps are tested against this one x3.u_2.h object with Objects.equals, so a map
      // equal to it is skipped even if it is a different instance.
      java.util.Map emptyMap = x3.u_2.h;
      Map map = tier.prices;
      if (encodeDefaults || !Objects.equals(map, emptyMap)) {
         output.s(desc, 9, serializers[9], map);
      }

      encodeDefaults = output.z(desc);
      map = tier.priceText;
      if (encodeDefaults || !Objects.equals(map, emptyMap)) {
         output.s(desc, 10, serializers[10], map);
      }

      encodeDefaults = output.z(desc);
      map = tier.example;
      if (encodeDefaults || !Objects.equals(map, emptyMap)) {
         output.s(desc, 11, serializers[11], map);
      }

      encodeDefaults = output.z(desc);
      boolean flag = tier.videoRefs;
      // Each boolean is written only when it is true or when z returns true. A false flag with z
      // false is omitted.
      if (encodeDefaults || flag) {
         output.c(desc, 12, flag);
      }

      encodeDefaults = output.z(desc);
      map = tier.refVideoPrices;
      if (encodeDefaults || !Objects.equals(map, emptyMap)) {
         output.s(desc, 13, serializers[13], map);
      }

      encodeDefaults = output.z(desc);
      number = tier.maxRefVideoS;
      if (encodeDefaults || number != 0) {
         output.m(14, number, desc);
      }

      encodeDefaults = output.z(desc);
      flag = tier.sound;
      if (encodeDefaults || flag) {
         output.c(desc, 15, flag);
      }

      encodeDefaults = output.z(desc);
      flag = tier.footage;
      if (encodeDefaults || flag) {
         output.c(desc, 16, flag);
      }

      output.x(desc);
   }

   // Element serializers in descriptor order.
   @Override
   public final p4.a[] c() {
      // Non-primitive slots reuse GenTier.childSerializers. Strings, ints and booleans use the
      // shared o0_2, K_2 and g_2 instances.
      p4.a[] serializers = GenTier.childSerializers;
      p4.a durationsSerializer = serializers[4];
      p4.a pricesSerializer = serializers[9];
      p4.a priceTextSerializer = serializers[10];
      p4.a exampleSerializer = serializers[11];
      p4.a refVideoPricesSerializer = serializers[13];
      t4.o0_2 stringSerializer = t4.o0_2.a;
      t4.K_2 intSerializer = t4.K_2.a;
      t4.g_2 booleanSerializer = t4.g_2.a;
      // Order follows descriptor indices 0 to 16: four strings, durations, three ints, unit, three
      // maps, videoRefs, refVideoPrices, maxRefVideoS, sound, footage.
      return new p4.a[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, durationsSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, pricesSerializer, priceTextSerializer, exampleSerializer, booleanSerializer, refVideoPricesSerializer, intSerializer, booleanSerializer, booleanSerializer};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }
}
