package app.model;

public final class CampaignCompanion {
   /**
    * Returns the static CampaignSerializer.instance field on every call.
    */
   public final p4.a serializer() {
      return CampaignSerializer.instance;
   }
}
