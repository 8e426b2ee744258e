/*
 * Returns the shared GenTierSerializer instance from serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TalentCompanion {
    public final KSerializer<GenTier> serializer() {
        return GenTierSerializer.instance;
    }
}
