/*
 * Returns the shared EarningsSerializer instance.
 */
package app.model;

public final class EarningsCompanion {
    public final p4.a serializer() {
        return EarningsSerializer.INSTANCE;
    }
}
