package app.model;

// DealStatsCompanion (serializer() = DealStatsSerializer.INSTANCE) is merged into DealStatsCompanion.java.
