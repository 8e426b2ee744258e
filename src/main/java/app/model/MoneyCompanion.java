/*
 * Returns the shared MoneySerializer instance as the serializer for Money values.
 */
package app.model;

public final class MoneyCompanion {
    public final p4.a serializer() {
        return MoneySerializer.INSTANCE;
    }
}
