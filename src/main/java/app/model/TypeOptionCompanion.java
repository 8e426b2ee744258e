/*
 * Returns the shared TypeOptionSerializer instance for TypeOption.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TypeOptionCompanion {
    public final KSerializer<TypeOption> serializer() {
        return TypeOptionSerializer.INSTANCE;
    }
}
