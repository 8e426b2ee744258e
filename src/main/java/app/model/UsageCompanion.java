/*
 * Returns the shared UsageSerializer instance through serializer().
 */
package app.model;

public final class UsageCompanion {
    public final p4.a serializer() {
        return UsageSerializer.INSTANCE;
    }
}
