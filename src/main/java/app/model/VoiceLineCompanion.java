/*
 * Returns VoiceLineSerializer.instance, the serializer for VoiceLine.
 */
package app.model;

public final class VoiceLineCompanion {
   public final p4.a serializer() {
      return VoiceLineSerializer.instance;
   }
}
