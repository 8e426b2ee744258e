/*
 * serializer() always returns the shared TalentPolicySerializer.INSTANCE object.
 */
package app.model;

public final class TalentPolicyCompanion {
   public final p4.a serializer() {
      return TalentPolicySerializer.INSTANCE;
   }
}
