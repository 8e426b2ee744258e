/*
 * Immutable description of one shot: a required action plus optional title, camera size, move and
 * angle, duration, tier, element id list, continuity, dialogue, transition and notes. The masked
 * constructor is the decoding path. It throws through t4.b0_2.k when the action bit is missing and
 * fills every other absent field with a fixed default. The eleven-argument constructor stores
 * values as given and always leaves tier null. equals, hashCode and toString cover all twelve
 * fields.
 */
package app.model;

import java.util.List;
import java.util.Objects;

@p4.g_2
public final class ShotIn {
   public final String action;
   public final String cameraAngle;
   public final String cameraMove;
   public final String cameraSize;
   public final String continueFrom;
   public final String dialogue;
   public final int durationS;
   public final List elementIds;
   public final String notes;
   public final String tier;
   public final String title;
   public final String transitionIn;
   public static final ShotInCompanion Companion = new ShotInCompanion();
   /**
    * Only slot 7, elementIds in constructor order, has a serializer: a t4.d_2 over strings. All
    * other slots are null.
    */
   public static final p4.a[] serializers = {null, null, null, null, null, null, null, new t4.d_2(t4.o0_2.a, 0), null, null, null, null};

   // Deserialization constructor: each bit of seen1 marks an element present in the input; action is required.
   public ShotIn(int seen1, String title, String action, String cameraSize, String cameraMove, String cameraAngle, int durationS, String tier, List elementIds, String continueFrom, String dialogue, String transitionIn, String notes) {
      // Bit 2 is action, element 1. For example, seen1 = 1 (title only) fails this test and
      // reaches t4.b0_2.k.
      if (2 != (seen1 & 2)) {
         // always throws the missing-field exception
         t4.b0_2.k(seen1, 2, ShotInSerializer.INSTANCE.d());
         throw null;
      } else {
         // Bits follow argument order: 1 title, 2 action, 4 cameraSize, 8 cameraMove, 16
         // cameraAngle, 32 durationS, 64 tier, 128 elementIds, 256 continueFrom, 512 dialogue,
         // 1024 transitionIn, 2048 notes.
         if ((seen1 & 1) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         this.action = action;
         // Absent camera, continuity and transition strings get fixed words rather than null:
         // medium, still, eye, none and cut. Absent title, tier, dialogue and notes become null.
         if ((seen1 & 4) == 0) {
            this.cameraSize = "medium";
         } else {
            this.cameraSize = cameraSize;
         }

         if ((seen1 & 8) == 0) {
            this.cameraMove = "still";
         } else {
            this.cameraMove = cameraMove;
         }

         if ((seen1 & 16) == 0) {
            this.cameraAngle = "eye";
         } else {
            this.cameraAngle = cameraAngle;
         }

         // An absent durationS becomes 5. For example, seen1 = 2 yields the action, durationS 5
         // and all the other defaults.
         if ((seen1 & 32) == 0) {
            this.durationS = 5;
         } else {
            this.durationS = durationS;
         }

         if ((seen1 & 64) == 0) {
            this.tier = null;
         } else {
            this.tier = tier;
         }

         if ((seen1 & 128) == 0) {
            // elementIds falls back to the shared x3.t_2.h rather than null, so hashCode can call
            // elementIds.hashCode safely.
            this.elementIds = x3.t_2.h;
         } else {
            this.elementIds = elementIds;
         }

         if ((seen1 & 256) == 0) {
            this.continueFrom = "none";
         } else {
            this.continueFrom = continueFrom;
         }

         if ((seen1 & 512) == 0) {
            this.dialogue = null;
         } else {
            this.dialogue = dialogue;
         }

         if ((seen1 & 1024) == 0) {
            this.transitionIn = "cut";
         } else {
            this.transitionIn = transitionIn;
         }

         if ((seen1 & 2048) == 0) {
            this.notes = null;
         } else {
            this.notes = notes;
         }
      }
   }

   /**
    * tier has no parameter here and is always null for objects made this way. No argument is
    * checked.
    */
   public ShotIn(String title, String action, String cameraSize, String cameraMove, String cameraAngle, int durationS, List elementIds, String continueFrom, String dialogue, String transitionIn, String notes) {
      this.title = title;
      this.action = action;
      this.cameraSize = cameraSize;
      this.cameraMove = cameraMove;
      this.cameraAngle = cameraAngle;
      this.durationS = durationS;
      this.tier = null;
      this.elementIds = elementIds;
      this.continueFrom = continueFrom;
      this.dialogue = dialogue;
      this.transitionIn = transitionIn;
      this.notes = notes;
   }

   @Override
   public final String toString() {
      return "ShotIn(title=" + this.title + ", action=" + this.action + ", cameraSize=" + this.cameraSize + ", cameraMove=" + this.cameraMove + ", cameraAngle=" + this.cameraAngle + ", durationS=" + this.durationS + ", tier=" + this.tier + ", elementIds=" + this.elementIds + ", continueFrom=" + this.continueFrom + ", dialogue=" + this.dialogue + ", transitionIn=" + this.transitionIn + ", notes=" + this.notes + ")";
   }

   @Override
   public final int hashCode() {
      // title, tier, dialogue and notes contribute 0 when null. Every other field is dereferenced
      // directly and must be non-null.
      int result = this.title == null ? 0 : this.title.hashCode();
      result = result * 31 + this.action.hashCode();
      result = result * 31 + this.cameraSize.hashCode();
      result = result * 31 + this.cameraMove.hashCode();
      result = result * 31 + this.cameraAngle.hashCode();
      result = result * 31 + Integer.hashCode(this.durationS);
      result = result * 31 + (this.tier == null ? 0 : this.tier.hashCode());
      result = result * 31 + this.elementIds.hashCode();
      result = result * 31 + this.continueFrom.hashCode();
      result = result * 31 + (this.dialogue == null ? 0 : this.dialogue.hashCode());
      result = result * 31 + this.transitionIn.hashCode();
      return result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShotIn)) {
         return false;
      } else {
         ShotIn shot = (ShotIn)other;
         if (!Objects.equals(this.title, shot.title)) {
            return false;
         } else if (!Objects.equals(this.action, shot.action)) {
            return false;
         } else if (!Objects.equals(this.cameraSize, shot.cameraSize)) {
            return false;
         } else if (!Objects.equals(this.cameraMove, shot.cameraMove)) {
            return false;
         } else if (!Objects.equals(this.cameraAngle, shot.cameraAngle)) {
            return false;
         } else if (this.durationS != shot.durationS) {
            return false;
         } else if (!Objects.equals(this.tier, shot.tier)) {
            return false;
         } else if (!Objects.equals(this.elementIds, shot.elementIds)) {
            return false;
         } else if (!Objects.equals(this.continueFrom, shot.continueFrom)) {
            return false;
         } else if (!Objects.equals(this.dialogue, shot.dialogue)) {
            return false;
         } else if (!Objects.equals(this.transitionIn, shot.transitionIn)) {
            return false;
         } else {
            return Objects.equals(this.notes, shot.notes);
         }
      }
   }
}
