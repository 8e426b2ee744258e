/*
 * Hands callers the shared CaptureShotSerializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class EarningLineCompanionSerializer {

    public final KSerializer serializer() {
        return CaptureShotSerializer.INSTANCE;
    }
}
