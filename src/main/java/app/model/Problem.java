/*
 * Error value with a code and a message. The mask constructor requires both from serialized input,
 * while the message-only constructor supplies a fixed code. equals, hashCode and toString use
 * exactly these two fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Problem {

   public static final ProblemCompanion Companion = new ProblemCompanion();
   public final String code;
   public final String message;


   /**
    * Mask 3 means bits 1 (code) and 2 (message) are both set. A mask of 1 gives 3 & 1 = 1, so
    * message is reported missing through ProblemSerializer's descriptor.
    */
   public Problem(int mask, String code, String message) {
      if(3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, ProblemSerializer.INSTANCE.getDescriptor());
      }

      this.code = code;
      this.message = message;
   }

   /**
    * Rejects a null message and always stores the same code literal.
    */
   public Problem(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = "deal";
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Problem)) {
         return false;
      } else {
         Problem problem = (Problem)other;
         if(!Intrinsics.areEqual(this.code, problem.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, problem.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes code hash times 31 plus message hash, over the two fields that equals compares.
      return this.message.hashCode() + this.code.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Problem(code=");
      builder.append(this.code);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
