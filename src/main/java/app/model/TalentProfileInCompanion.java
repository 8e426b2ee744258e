/*
 * Returns TalentProfileInSerializer.INSTANCE, the serializer for TalentProfileIn.
 */
package app.model;

public final class TalentProfileInCompanion {
   public final p4.a serializer() {
      return TalentProfileInSerializer.INSTANCE;
   }
}
