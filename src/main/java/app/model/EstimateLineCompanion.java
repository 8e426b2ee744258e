/*
 * Returns the shared EstimateLineSerializer instance from serializer().
 */
package app.model;

public final class EstimateLineCompanion {
    public final p4.a serializer() {
        return EstimateLineSerializer.INSTANCE;
    }
}
