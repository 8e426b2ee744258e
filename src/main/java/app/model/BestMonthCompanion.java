/*
 * Returns the shared BestMonthSerializer instance from serializer() on every call.
 */
package app.model;

public final class BestMonthCompanion {
    public final p4.a serializer() {
        return BestMonthSerializer.INSTANCE;
    }
}
