package app.model;

public final class DealStatsCompanion{
    /**
     * Every call returns the same DealStatsSerializer.INSTANCE; nothing is built here.
     */
    public final p4.a serializer() {
        return DealStatsSerializer.INSTANCE;
    }
}
