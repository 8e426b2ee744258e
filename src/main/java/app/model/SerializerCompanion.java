/*
 * Builds a new SerializerHolder on each call and returns its serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return new SerializerHolder().serializer();
    }
}
