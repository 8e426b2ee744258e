/*
 * Gives out the shared DiscoverSerializer.INSTANCE singleton through serializer().
 */
package app.model;

public final class DiscoverCompanion {
    public final p4.a serializer() {
        return DiscoverSerializer.INSTANCE;
    }
}
