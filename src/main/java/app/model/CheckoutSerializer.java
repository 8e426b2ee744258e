/*
 * Converts Checkout values to and from a three-field form: reference, authorization_url and
 * amount, indexed 0 to 2 in the static descriptor. Decoding gathers each field plus a presence
 * mask, then builds the Checkout. Encoding writes all three fields in index order with no
 * conditions.
 */
package app.model;

public final class CheckoutSerializer implements t4.D_2 {
   public static final CheckoutSerializer INSTANCE = new CheckoutSerializer();
   private static final r4.g_2 descriptor;

   // child serializers
   @Override
   public p4.a[] c() {
      t4.o0_2 stringSerializer = t4.o0_2.a;
      return new p4.a[]{stringSerializer, stringSerializer, MoneySerializer.INSTANCE};
   }

   // deserialize
   @Override
   public Object a(s4.b_2 decoder) {
      L3.k_2.e(decoder, "decoder");
      r4.g_2 descriptor = this.d();
      s4.a composite = decoder.h(descriptor);
      Object reference = null;
      Object authorizationUrl = null;
      Object amount = null;
      // Presence bits are reference 1, authorizationUrl 2 and amount 4, so a complete input ends
      // with seen 7.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = composite.u(descriptor);
         // The nested ifs act as a switch: -1 stops the loop, 0 to 2 store a field, and anything
         // else, such as 3, throws p4.k_2(3).
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new p4.k_2(index);
                  }

                  amount = composite.w(descriptor, 2, MoneySerializer.INSTANCE, amount);
                  seen |= 4;
               } else {
                  authorizationUrl = composite.A(descriptor, 1);
                  seen |= 2;
               }
            } else {
               reference = composite.A(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.s(descriptor);
      // Fields missing from the input reach the Checkout constructor as null, with their bit clear
      // in seen.
      return new Checkout(seen, (String)reference, (String)authorizationUrl, (Money)amount);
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
      composite.w(descriptor, 0, ((Checkout)value).reference);
      composite.w(descriptor, 1, ((Checkout)value).authorizationUrl);
      composite.s(descriptor, 2, MoneySerializer.INSTANCE, ((Checkout)value).amount);
      composite.x(descriptor);
   }

   static {
      t4.d0_2 serialDescriptor = new t4.d0_2("io.example.likeness.shared.model.Checkout", INSTANCE, 3);
      serialDescriptor.m("reference", false);
      serialDescriptor.m("authorization_url", false);
      // All three names are registered with false, and b writes each of them every time.
      serialDescriptor.m("amount", false);
      descriptor = serialDescriptor;
   }
}
