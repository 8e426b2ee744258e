package app.model;

import codec.KSerializer;

/**
 * Supplies ElementPatchSerializer for ElementPatch's Companion field.
 */
public final class ElementPatchCompanion {
    public final KSerializer serializer() {
        return ElementPatchSerializer.INSTANCE;
    }
}
