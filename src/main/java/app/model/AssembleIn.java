/*
 * Holds two boolean flags, transitions and music, as an immutable value with field-by-field
 * equality. AssembleInSerializer decodes into the mask constructor, where a cleared bit means the
 * field was absent and defaults to true. The two-argument constructor sets both flags directly.
 */
package app.model;

@p4.g_2
public final class AssembleIn {
   public static final AssembleInCompanion Companion = new AssembleInCompanion();
   public final boolean transitions;
   public final boolean music;

   public AssembleIn(int mask, boolean transitions, boolean music) {
      // fields missing from the input default to true
      if ((mask & 1) == 0) {
         this.transitions = true;
      } else {
         this.transitions = transitions;
      }

      if ((mask & 2) == 0) {
         this.music = true;
      } else {
         this.music = music;
      }

   }

   public AssembleIn(boolean transitions, boolean music) {
      this.transitions = transitions;
      this.music = music;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssembleIn)) {
         return false;
      } else {
         AssembleIn that = (AssembleIn)other;
         if (this.transitions != that.transitions) {
            return false;
         } else {
            return this.music == that.music;
         }
      }
   }

   @Override
   public int hashCode() {
      int transitionsHash = Boolean.hashCode(this.transitions);
      // Computes 31 times the transitions hash plus the music hash. Boolean.hashCode gives 1231
      // for true and 1237 for false, so (true, false) hashes to 1231 * 31 + 1237 = 39398.
      return Boolean.hashCode(this.music) + transitionsHash * 31;
   }

   @Override
   public String toString() {
      return "AssembleIn(transitions=" + this.transitions + ", music=" + this.music + ')';
   }
}
