package app.model;

/**
 * Returns the single shared DealStatsSerializer instance; no new serializer is made per call.
 */
public final class DealStatsCompanion {
    public final p4.a serializer() {
        return DealStatsSerializer.INSTANCE;
    }

}
