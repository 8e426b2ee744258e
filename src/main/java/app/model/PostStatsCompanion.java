/*
 * Supplies PostStatsSerializer.INSTANCE through serializer().
 */
package app.model;

public final class PostStatsCompanion {
    public final p4.a serializer() {
        return PostStatsSerializer.INSTANCE;
    }

}
