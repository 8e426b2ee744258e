package app.model;

import codec.Serializer;

public final class ShotOrderInCompanion {
    /**
     * Always returns the shared ShotOrderInSerializer singleton, never a new serializer.
     */
    public final Serializer<ShotOrderIn> serializer() {
        return ShotOrderInSerializer.INSTANCE;
    }
}
