/*
 * Returns the shared SpendingStatsSerializer instance as the serializer for spending summaries.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SpendingStatsCompanion {
    public final KSerializer serializer() {
        return SpendingStatsSerializer.INSTANCE;
    }
}
