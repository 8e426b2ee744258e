package app.model;

import codec.KSerializer;

/**
 * Supplies SpendingStatsSerializer for SpendingStats's Companion field.
 */
public final class SpendingStatsCompanion {
    public final KSerializer serializer() {
        return SpendingStatsSerializer.INSTANCE;
    }
}
