/*
 * Immutable value holding a reference, an authorization URL and a Money amount, built only through
 * the seen-mask constructor that checks against CheckoutSerializer's descriptor. Equality, hashing
 * and text output all walk the three properties in the order reference, authorizationUrl, amount.
 */
package app.model;

@p4.g_2
public final class Checkout {
   public static final CheckoutCompanion Companion = new CheckoutCompanion();
   public final Money amount;
   public final String authorizationUrl;
   public final String reference;

   // Used by the generated serializer; seenFields marks which properties were present.
   public Checkout(int seenFields, String reference, String authorizationUrl, Money amount) {
      // All three low bits of seenFields must be set. A mask of 7 or 15 passes because higher bits
      // are masked off. A mask of 5 (binary 101) fails, and the fields are never assigned, because
      // the throw ends construction even if the call before it returns.
      if (7 != (seenFields & 7)) {
         t4.b0_2.k(seenFields, 7, CheckoutSerializer.INSTANCE.d());
         throw null;
      } else {
         this.reference = reference;
         this.authorizationUrl = authorizationUrl;
         this.amount = amount;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Checkout)) {
         return false;
      } else {
         Checkout that = (Checkout)other;
         if (!L3.k_2.a(this.reference, that.reference)) {
            return false;
         } else if (!L3.k_2.a(this.authorizationUrl, that.authorizationUrl)) {
            return false;
         } else {
            return L3.k_2.a(this.amount, that.amount);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Passes reference's hash times 31 and authorizationUrl to A.s0_2.a, then adds amount's
      // hash, so the same three fields compared in equals feed the hash.
      return this.amount.hashCode() + A.s0_2.a(this.reference.hashCode() * 31, 31, this.authorizationUrl);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Checkout(reference=");
      builder.append(this.reference);
      builder.append(", authorizationUrl=");
      builder.append(this.authorizationUrl);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(")");
      return builder.toString();
   }
}
