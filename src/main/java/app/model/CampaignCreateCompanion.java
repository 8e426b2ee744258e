/*
 * Returns the shared CampaignCreateSerializer.INSTANCE as this type's serializer.
 */
package app.model;

public final class CampaignCreateCompanion {
   public final p4.a serializer() {
      return CampaignCreateSerializer.INSTANCE;
   }
}
