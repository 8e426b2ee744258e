/*
 * Returns the shared AssistInSerializer instance for AssistIn.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AssistInCompanion {
    public final KSerializer<AssistIn> serializer() {
        return AssistInSerializer.instance;
    }
}
