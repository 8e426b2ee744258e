package app.model;

import codec.Serializer;

public final class TypeOptionCompanion {
    /**
     * Always returns the shared TypeOptionSerializer singleton, never a new serializer.
     */
    public final Serializer<TypeOption> serializer() {
        return TypeOptionSerializer.INSTANCE;
    }
}
