/*
 * serializer() always returns the shared VideoStatsSerializer.instance object.
 */
package app.model;

public final class VideoStatsCompanion {
   public final p4.a serializer() {
      return VideoStatsSerializer.instance;
   }
}
