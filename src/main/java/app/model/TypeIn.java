/*
 * Wraps one required type string with value equality. The masked constructor used for decoding
 * throws through t4.b0_2.k when bit 0 is clear. The plain constructor stores its argument as
 * given.
 */
package app.model;

import java.util.Objects;

@p4.g_2
public final class TypeIn {
   public final String type;
   public static final TypeInCompanion Companion = new TypeInCompanion();

   // Deserialization constructor: bit 0 of seen0 marks the required type element.
   public TypeIn(int seen0, String type) {
      if (1 != (seen0 & 1)) {
         // always throws the missing-field exception
         t4.b0_2.k(seen0, 1, TypeInSerializer.INSTANCE.d());
         throw null;
      } else {
         this.type = type;
      }
   }

   public TypeIn(String type) {
      this.type = type;
   }

   @Override
   public final String toString() {
      return "TypeIn(type=" + this.type + ")";
   }

   @Override
   public final int hashCode() {
      // type is dereferenced here, so it must be non-null. equals uses Objects.equals and accepts
      // null.
      return this.type.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeIn)) {
         return false;
      } else {
         TypeIn typeIn = (TypeIn)other;
         return Objects.equals(this.type, typeIn.type);
      }
   }
}
