package app.model;

import codec.Serializer;

public final class AssistInCompanion {
    /**
     * Always returns the shared AssistInSerializer singleton, never a new serializer.
     */
    public final Serializer<AssistIn> serializer() {
        return AssistInSerializer.INSTANCE;
    }
}
