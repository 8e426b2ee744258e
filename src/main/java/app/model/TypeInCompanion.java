/*
 * Returns the TypeInSerializer.INSTANCE singleton from serializer().
 */
package app.model;

public final class TypeInCompanion {
    public final p4.a serializer() {
        return TypeInSerializer.INSTANCE;
    }
}
