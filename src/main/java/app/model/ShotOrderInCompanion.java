/*
 * Returns the shared ShotOrderInSerializer instance for ShotOrderIn.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ShotOrderInCompanion {
    public final KSerializer<ShotOrderIn> serializer() {
        return ShotOrderInSerializer.INSTANCE;
    }
}
