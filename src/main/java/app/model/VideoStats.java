/*
 * Immutable tally of four int counts: made, seconds, pictures and used. One constructor zeroes
 * them all; the other takes a presence mask and zeroes each count whose bit is clear. equals,
 * hashCode and toString cover the four counts in the same order.
 */
package app.model;

@p4.g_2
public final class VideoStats {
   public static final VideoStatsCompanion Companion = new VideoStatsCompanion();
   public final int made;
   public final int seconds;
   public final int pictures;
   public final int used;

   public VideoStats() {
      this.made = 0;
      this.seconds = 0;
      this.pictures = 0;
      this.used = 0;
   }

   /**
    * Bits are made 1, seconds 2, pictures 4 and used 8. seen 3 with made 4, seconds 9 and pictures
    * 7 keeps 4 and 9 but sets pictures and used to 0; seen 0 matches the no-argument constructor.
    */
   public VideoStats(int seen, int made, int seconds, int pictures, int used) {
      super();
      if ((seen & 1) == 0) {
         made = 0;
      }

      this.made = made;
      if ((seen & 2) == 0) {
         seconds = 0;
      }

      this.seconds = seconds;
      if ((seen & 4) == 0) {
         pictures = 0;
      }

      this.pictures = pictures;
      if ((seen & 8) == 0) {
         used = 0;
      }

      this.used = used;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoStats)) {
         return false;
      } else {
         VideoStats stats = (VideoStats)other;
         if (this.made != stats.made) {
            return false;
         } else if (this.seconds != stats.seconds) {
            return false;
         } else if (this.pictures != stats.pictures) {
            return false;
         } else {
            // Two stats are equal only when all four counts match.
            return this.used == stats.used;
         }
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.used)
         + r.j_2.a(
            this.pictures, r.j_2.a(this.seconds, Integer.hashCode(this.made) * 31, 31), 31
         );
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VideoStats(made=");
      builder.append(this.made);
      builder.append(", seconds=");
      builder.append(this.seconds);
      builder.append(", pictures=");
      builder.append(this.pictures);
      builder.append(", used=");
      builder.append(this.used);
      builder.append(")");
      return builder.toString();
   }
}
