/*
 * Returns the shared RecipeAssetSerializer instance as the serializer for recipe assets.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RecipeAssetCompanion {
    public final KSerializer serializer() {
        return RecipeAssetSerializer.INSTANCE;
    }
}
