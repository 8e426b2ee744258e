/*
 * Returns the single DirectorSerializer instance from serializer(); holds no state.
 */
package app.model;

public final class SerializerAccessor {
    public final p4.a serializer() {
        return DirectorSerializer.INSTANCE;
    }
}
