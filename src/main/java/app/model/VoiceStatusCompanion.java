package app.model;

/**
 * VoiceStatus.Companion: returns the single shared VoiceStatusSerializer; no new serializer is made per call.
 */
public final class VoiceStatusCompanion {
    public final p4.a serializer() {
        return VoiceStatusSerializer.INSTANCE;
    }
}
