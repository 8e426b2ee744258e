/*
 * Returns the single ShowcaseItemSerializer instance as this companion's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ShowcaseItemCompanion {
    public final KSerializer serializer() {
        return ShowcaseItemSerializer.INSTANCE;
    }
}
