/*
 * Holds one script line: a code, a title, the script text, a duration in seconds and a done flag.
 * Instances come only from the seen-mask constructor, which needs the first four bits and sets
 * done to false when bit 16 is clear. equals checks the fields in declaration order and stops at
 * the first difference.
 */
package app.model;

@p4.g_2
public final class VoiceLine {
   public final String code;
   public final String title;
   public final String script;
   public final int seconds;
   public final boolean done;
   public static final VoiceLineCompanion Companion = new VoiceLineCompanion();

   // seen has one bit per property read by the serializer; the first four are required
   public VoiceLine(int seen, String code, String title, String script, int seconds, boolean done) {
      // The mask 15 covers bits 1, 2, 4 and 8. For example, seen = 23 (16+4+2+1) lacks seconds; 23
      // & 15 = 7, so this branch is taken.
      if (15 != (seen & 15)) {
         t4.b0_2.k(seen, 15, VoiceLineSerializer.instance.d());
         throw null;
      }

      this.code = code;
      this.title = title;
      this.script = script;
      this.seconds = seconds;
      // seen = 15 yields done = false even if true was passed; seen = 31 keeps the passed flag.
      if ((seen & 16) == 0) {
         this.done = false;
      } else {
         this.done = done;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoiceLine)) {
         return false;
      } else {
         VoiceLine line = (VoiceLine)other;
         if (!L3.k_2.a(this.code, line.code)) {
            return false;
         } else if (!L3.k_2.a(this.title, line.title)) {
            return false;
         } else if (!L3.k_2.a(this.script, line.script)) {
            return false;
         } else if (this.seconds != line.seconds) {
            return false;
         } else {
            return this.done == line.done;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.code.hashCode();
      result = (result * 31 + this.title.hashCode()) * 31;
      result = (result + this.script.hashCode()) * 31;
      // Integer.hashCode returns the int itself, so seconds = 30 adds 30 before the multiply.
      result = (result + Integer.hashCode(this.seconds)) * 31;
      return result + Boolean.hashCode(this.done);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("VoiceLine(code=");
      String code = this.code;
      String title = this.title;
      String script = this.script;
      int seconds = this.seconds;
      boolean done = this.done;
      return builder.append(code).append(", title=").append(title).append(", script=").append(script).append(", seconds=").append(seconds).append(", done=").append(done).append(")").toString();
   }
}
