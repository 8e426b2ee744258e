/*
 * Returns the shared CategoryOptionSerializer instance.
 */
package app.model;

public final class CategoryOptionCompanion {
    public final p4.a serializer() {
        return CategoryOptionSerializer.INSTANCE;
    }
}
