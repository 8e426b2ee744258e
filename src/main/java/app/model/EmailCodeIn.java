/*
 * Single-property value carrying a code string, created either directly or by
 * EmailCodeInSerializer through the seen-mask constructor.
 */
package app.model;

@p4.g_2
public final class EmailCodeIn {
   public static final EmailCodeInCompanion Companion = new EmailCodeInCompanion();
   public final String code;

   // Used by the generated serializer; seenFields marks which properties were present.
   public EmailCodeIn(int seenFields, String code) {
      // Bit 1 marks code as present. A mask such as 0 or 2 leaves it unset, so the object is never
      // built.
      if (1 != (seenFields & 1)) {
         t4.b0_2.k(seenFields, 1, EmailCodeInSerializer.instance.d());
         throw null;
      }
      this.code = code;
   }

   public EmailCodeIn(String code) {
      // The direct constructor passes code to L3.k_2.e with its name before storing it; the mask
      // constructor does not.
      L3.k_2.e(code, "code");
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailCodeIn)) {
         return false;
      } else {
         EmailCodeIn that = (EmailCodeIn)other;
         return L3.k_2.a(this.code, that.code);
      }
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EmailCodeIn(code=");
      return P.d0_2.o(builder, this.code, ")");
   }
}
