/*
 * Returns the single UsageInSerializer instance as this companion's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UsageInCompanion {
    public final KSerializer serializer() {
        return UsageInSerializer.INSTANCE;
    }
}
