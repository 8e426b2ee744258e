/*
 * Returns the single shared ElementPatchSerializer instance as the serializer for patches.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ElementPatchCompanion {
    public final KSerializer serializer() {
        return ElementPatchSerializer.INSTANCE;
    }
}
