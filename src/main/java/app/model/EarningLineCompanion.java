package app.model;

import codec.Serializer;

public final class EarningLineCompanion {
    /**
     * Always returns the shared EarningLineSerializer singleton, never a new serializer.
     */
    public final Serializer<EarningLine> serializer() {
        return EarningLineSerializer.INSTANCE;
    }
}
