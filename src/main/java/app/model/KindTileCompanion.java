/*
 * Returns the shared KindTileSerializer instance from serializer().
 */
package app.model;

public final class KindTileCompanion {
    public final p4.a serializer() {
        return KindTileSerializer.INSTANCE;
    }
}
