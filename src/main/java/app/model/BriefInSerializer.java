/*
 * Converts BriefIn values to and from an eight-field encoded form. The static block builds the
 * descriptor, whose field indices 0 to 7 are shared by c(), by the decode switch in a and by the
 * write order in b, so all four must change together. Decoding collects each field into a local
 * and records a presence bit, then hands both to the BriefIn constructor. Encoding writes the
 * first seven fields every time and offer only under a condition.
 */
package app.model;

public final class BriefInSerializer implements t4.D_2 {
   public static final BriefInSerializer INSTANCE = new BriefInSerializer();
   private static final r4.g_2 descriptor;

   // child serializers
   @Override
   public p4.a[] c() {
      p4.a nullableMoney = io.ktor.utils.io.l_2.w(MoneySerializer.INSTANCE);
      t4.o0_2 stringSerializer = t4.o0_2.a;
      // Entry i serves field i: strings at 0 to 4 and 6, UsageInSerializer at 5, and
      // MoneySerializer wrapped by io.ktor.utils.io.l_2.w at 7.
      return new p4.a[]{
         stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, UsageInSerializer.INSTANCE, stringSerializer, nullableMoney
      };
   }

   // deserialize
   @Override
   public Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = this.d();
      s4.a composite = decoder.h(descriptor);
      String category = null;
      String brand = null;
      String purpose = null;
      String scriptType = null;
      String scriptText = null;
      Object usage = null;
      String startsOn = null;
      Money offer = null;
      boolean reading = true;
      // Each field sets bit 1 << index; an input with every field but offer gives seen 127, and
      // one with all eight gives 255.
      int seen = 0;

      while (reading) {
         // Any index outside -1 to 7 reaches the default branch and throws p4.k_2 with that index.
         int index = composite.u(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               category = composite.A(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               brand = composite.A(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               purpose = composite.A(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               scriptType = composite.A(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               scriptText = composite.A(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               usage = composite.w(descriptor, 5, UsageInSerializer.INSTANCE, usage);
               seen |= 32;
               break;
            case 6:
               startsOn = composite.A(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               offer = (Money)composite.e(descriptor, 7, MoneySerializer.INSTANCE, offer);
               seen |= 128;
               break;
            default:
               throw new p4.k_2(index);
         }
      }

      // Runs once, after -1 has ended the loop and before BriefIn is built from the locals and
      // mask.
      composite.s(descriptor);
      return new BriefIn(seen, category, brand, purpose, scriptType, scriptText, (UsageIn)usage, startsOn, offer);
   }

   // descriptor
   @Override
   public r4.g_2 d() {
      return descriptor;
   }

   // serialize
   @Override
   public void b(v4.E_2 encoder, Object value) {
      L3.k_2.e(encoder, "encoder");
      L3.k_2.e(value, "value");
      r4.g_2 descriptor = this.d();
      v4.E_2 composite = encoder.a(descriptor);
      composite.w(descriptor, 0, ((BriefIn)value).category);
      composite.w(descriptor, 1, ((BriefIn)value).brand);
      composite.w(descriptor, 2, ((BriefIn)value).purpose);
      composite.w(descriptor, 3, ((BriefIn)value).scriptType);
      composite.w(descriptor, 4, ((BriefIn)value).scriptText);
      composite.s(descriptor, 5, UsageInSerializer.INSTANCE, ((BriefIn)value).usage);
      composite.w(descriptor, 6, ((BriefIn)value).startsOn);
      // offer is written only when composite.z(descriptor) is true or offer is non-null; fields 0
      // to 6 are written unconditionally.
      if (composite.z(descriptor) || ((BriefIn)value).offer != null) {
         composite.q(descriptor, 7, MoneySerializer.INSTANCE, ((BriefIn)value).offer);
      }

      composite.x(descriptor);
   }

   static {
      t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.BriefIn", INSTANCE, 8);
      serialDescriptor.m("category", false);
      serialDescriptor.m("brand", false);
      serialDescriptor.m("purpose", false);
      serialDescriptor.m("script_type", false);
      serialDescriptor.m("script_text", false);
      serialDescriptor.m("usage", false);
      serialDescriptor.m("starts_on", false);
      // Only offer is registered with true. The names are the encoded keys, so scriptType appears
      // as script_type and startsOn as starts_on.
      serialDescriptor.m("offer", true);
      descriptor = serialDescriptor;
   }
}
