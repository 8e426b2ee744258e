/*
 * Converts PayoutAccount values to and from a serialized form against a four-element descriptor
 * built once in the static block. Method a reads elements in any order into locals, marks each one
 * in a bit mask, and passes the mask and values to the PayoutAccount constructor. Method b writes
 * account_last4 and account_name every time. It writes bank_name and ready only when
 * output.z(desc) returns true or they differ from null and false. Method c gives the element
 * serializers in the same index order.
 */
package app.model;

public final class PayoutAccountSerializer implements t4.D_2 {
   public static final PayoutAccountSerializer instance;
   private static final r4.g_2 descriptor;

   static {
      instance = new PayoutAccountSerializer();
      // bank_name and ready pass true, while the two account strings pass false; b writes the
      // false ones unconditionally.
      t4.d0_2 generatedDescriptor = new t4.d0_2("com.example.app.shared.model.PayoutAccount", instance, 4);
      generatedDescriptor.m("bank_name", true);
      generatedDescriptor.m("account_last4", false);
      generatedDescriptor.m("account_name", false);
      generatedDescriptor.m("ready", true);
      descriptor = generatedDescriptor;
   }

   // Decodes a PayoutAccount; seen collects one bit per element read.
   @Override
   public final Object a(s4.b_2 decoder) {
      r4.g_2 desc = descriptor;
      s4.a input = decoder.h(desc);
      // Bits are 1 bank_name, 2 account_last4, 4 account_name and 8 ready. For example, reading
      // only the two account strings gives 6.
      int seen = 0;
      boolean ready = false;
      String bankName = null;
      String accountLast4 = null;
      String accountName = null;
      boolean decoding = true;

      while(decoding) {
         int index = input.u(desc);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // bank_name alone goes through input.e with the string serializer, matching its null
            // check in b and its l_2.w slot in c.
            bankName = (String)input.e(desc, 0, t4.o0_2.a, bankName);
            seen |= 1;
            break;
         case 1:
            accountLast4 = input.A(desc, 1);
            seen |= 2;
            break;
         case 2:
            accountName = input.A(desc, 2);
            seen |= 4;
            break;
         case 3:
            ready = input.g(desc, 3);
            seen |= 8;
            break;
         default:
            // Any index outside -1..3 throws p4.k_2 carrying that index.
            throw new p4.k_2(index);
         }
      }

      input.s(desc);
      return new PayoutAccount(seen, bankName, accountLast4, accountName, ready);
   }

   // Encodes a PayoutAccount, skipping optional elements that hold their defaults.
   @Override
   public final void b(v4.E_2 encoder, Object value) {
      PayoutAccount account = (PayoutAccount)value;
      r4.g_2 desc = descriptor;
      v4.E_2 output = encoder.a(desc);
      boolean encodeDefaults = output.z(desc);
      String bankName = account.bankName;
      if (encodeDefaults || bankName != null) {
         output.q(desc, 0, t4.o0_2.a, bankName);
      }

      output.w(desc, 1, account.accountLast4);
      output.w(desc, 2, account.accountName);
      encodeDefaults = output.z(desc);
      boolean ready = account.ready;
      // ready is written when it is true or when z returns true. A false ready with z false is
      // left out.
      if (encodeDefaults || ready) {
         output.c(desc, 3, ready);
      }

      output.x(desc);
   }

   // Element serializers in descriptor order.
   @Override
   public final p4.a[] c() {
      t4.o0_2 stringSerializer = t4.o0_2.a;
      return new p4.a[]{io.ktor.utils.io.l_2.w(stringSerializer), stringSerializer, stringSerializer, t4.g_2.a};
   }

   @Override
   public final r4.g_2 d() {
      return descriptor;
   }
}
