/*
 * Returns the single GenerationInSerializer instance as this companion's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class OfferCompanion {
    public final KSerializer serializer() {
        return GenerationInSerializer.instance;
    }
}
