/*
 * Returns the single AssistOutSerializer instance as this companion's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer serializer() {
        return AssistOutSerializer.instance;
    }
}
