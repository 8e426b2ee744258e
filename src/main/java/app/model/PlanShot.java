/*
 * Immutable description of one shot: title, action, camera size, move and angle, an int durationS,
 * a transition, a continue-from marker, optional dialogue, and two lists, elements and problems.
 * Its only constructor takes a seen mask and fills every absent property with a fixed default, so
 * any mask, including 0, yields a complete object. Equality, hashing and text output all walk the
 * eleven properties in constructor order, which differs from the field declaration order below.
 */
package app.model;

import java.util.List;

@p4.g_2
public final class PlanShot {
   public static final SerializerHolder Companion = new SerializerHolder();
   /**
    * Holds one slot per constructor property, in the same order. Only the two list properties, at
    * indexes 9 and 10, get a t4.d_2 entry: elements wraps t4.o0_2.a and problems wraps
    * ProblemSerializer.INSTANCE.
    */
   public static final p4.a[] fieldSerializers = {null, null, null, null, null, null, null, null, null, new t4.d_2(t4.o0_2.a, 0),
         new t4.d_2(ProblemSerializer.INSTANCE, 0)};
   public final String action;
   public final String cameraAngle;
   public final String cameraMove;
   public final String cameraSize;
   public final String continueFrom;
   public final String dialogue;
   public final List elements;
   public final int durationS;
   public final List problems;
   public final String title;
   public final String transitionIn;

   // Used by the generated serializer; seenFields marks which properties were present, the rest get defaults.
   public PlanShot(int seenFields, String title, String action, String cameraSize, String cameraMove, String cameraAngle, int durationS, String transitionIn, String continueFrom, String dialogue, List elements, List problems) {
      // Both list properties share this one x3.t_2.h value as their default when their bit is
      // clear.
      java.util.List empty = x3.t_2.h;
      // Bit values follow parameter order, from 1 for title up to 1024 for problems. For example,
      // mask 33 (1 + 32) keeps the given title and durationS. It takes "medium", "still", "eye",
      // "cut" and "none" for the other camera, transition and continue strings, null for dialogue
      // and x3.t_2.h for both lists.
      if ((seenFields & 1) != 0) {
         this.title = title;
      } else {
         this.title = "";
      }

      if ((seenFields & 2) != 0) {
         this.action = action;
      } else {
         this.action = "";
      }

      if ((seenFields & 4) != 0) {
         this.cameraSize = cameraSize;
      } else {
         this.cameraSize = "medium";
      }

      if ((seenFields & 8) != 0) {
         this.cameraMove = cameraMove;
      } else {
         this.cameraMove = "still";
      }

      if ((seenFields & 16) != 0) {
         this.cameraAngle = cameraAngle;
      } else {
         this.cameraAngle = "eye";
      }

      if ((seenFields & 32) != 0) {
         this.durationS = durationS;
      } else {
         this.durationS = 5;
      }

      if ((seenFields & 64) != 0) {
         this.transitionIn = transitionIn;
      } else {
         this.transitionIn = "cut";
      }

      if ((seenFields & 128) != 0) {
         this.continueFrom = continueFrom;
      } else {
         this.continueFrom = "none";
      }

      // dialogue is the one property whose default is null, which hashCode handles by using a zero
      // hash.
      if ((seenFields & 256) != 0) {
         this.dialogue = dialogue;
      } else {
         this.dialogue = null;
      }

      if ((seenFields & 512) != 0) {
         this.elements = elements;
      } else {
         this.elements = empty;
      }

      if ((seenFields & 1024) != 0) {
         this.problems = problems;
      } else {
         this.problems = empty;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanShot)) {
         return false;
      } else {
         PlanShot that = (PlanShot)other;
         if (!L3.k_2.a(this.title, that.title)) {
            return false;
         } else if (!L3.k_2.a(this.action, that.action)) {
            return false;
         } else if (!L3.k_2.a(this.cameraSize, that.cameraSize)) {
            return false;
         } else if (!L3.k_2.a(this.cameraMove, that.cameraMove)) {
            return false;
         } else if (!L3.k_2.a(this.cameraAngle, that.cameraAngle)) {
            return false;
         } else if (this.durationS != that.durationS) {
            return false;
         } else if (!L3.k_2.a(this.transitionIn, that.transitionIn)) {
            return false;
         } else if (!L3.k_2.a(this.continueFrom, that.continueFrom)) {
            return false;
         } else if (!L3.k_2.a(this.dialogue, that.dialogue)) {
            return false;
         } else if (!L3.k_2.a(this.elements, that.elements)) {
            return false;
         } else {
            return L3.k_2.a(this.problems, that.problems);
         }
      }
   }

   @Override
   public final int hashCode() {
      int cameraHash = A.s0_2.a(A.s0_2.a(A.s0_2.a(A.s0_2.a(this.title.hashCode() * 31, 31, this.action), 31, this.cameraSize), 31, this.cameraMove), 31, this.cameraAngle);
      // durationS enters through r.j_2.a rather than A.s0_2.a, the helper used for each string
      // property.
      int timingHash = A.s0_2.a(A.s0_2.a(r.j_2.a(this.durationS, cameraHash, 31), 31, this.transitionIn), 31, this.continueFrom);
      String dialogue = this.dialogue;
      int dialogueHash;
      if (dialogue == null) {
         dialogueHash = 0;
      } else {
         dialogueHash = dialogue.hashCode();
      }

      // A null dialogue contributes 0 before the running value is multiplied by 31 and handed on
      // with the elements list.
      int withDialogue = (timingHash + dialogueHash) * 31;
      int withElements = P.d0_2.f(this.elements, withDialogue, 31);
      return this.problems.hashCode() + withElements;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlanShot(title=");
      builder.append(this.title);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(", cameraSize=");
      builder.append(this.cameraSize);
      builder.append(", cameraMove=");
      builder.append(this.cameraMove);
      builder.append(", cameraAngle=");
      builder.append(this.cameraAngle);
      builder.append(", durationS=");
      builder.append(this.durationS);
      builder.append(", transitionIn=");
      builder.append(this.transitionIn);
      builder.append(", continueFrom=");
      builder.append(this.continueFrom);
      builder.append(", dialogue=");
      builder.append(this.dialogue);
      builder.append(", elements=");
      builder.append(this.elements);
      builder.append(", problems=");
      builder.append(this.problems);
      builder.append(")");
      return builder.toString();
   }
}
