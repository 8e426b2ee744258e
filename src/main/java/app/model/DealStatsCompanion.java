package app.model;

public final class DealStatsCompanion{
    /**
     * Every call returns the same DealStatsSerializerHolder.instance; nothing is built here.
     */
    public final p4.a serializer() {
        return DealStatsSerializerHolder.instance;
    }
}
