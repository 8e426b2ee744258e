/*
 * Exposes RequestStatsSerializer.instance through a single accessor.
 */
package app.model;

public final class BriefOutCompanion {
   public final p4.a serializer() {
      return RequestStatsSerializer.instance;
   }
}
