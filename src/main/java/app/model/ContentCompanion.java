package app.model;

import core.KSerializer;

public final class ContentCompanion {
    /**
     * Always hands back the one shared AssistOutSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return AssistOutSerializer.INSTANCE;
    }
}
