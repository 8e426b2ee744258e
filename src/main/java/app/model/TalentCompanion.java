package app.model;

import codec.Serializer;

public final class TalentCompanion {
    /**
     * Returns the shared GenTierSerializer singleton, typed as Serializer<GenTier>.
     */
    public final Serializer<GenTier> serializer() {
        return GenTierSerializer.INSTANCE;
    }
}
