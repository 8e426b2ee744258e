/*
 * Gives the RecipeSerializer singleton as the serializer for this companion.
 */
package app.model;

public final class RecipeCompanion {
    public final p4.a serializer() {
        return RecipeSerializer.INSTANCE;
    }
}
