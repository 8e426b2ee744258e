/*
 * Returns the shared QuoteLineSerializer instance.
 */
package app.model;

public final class QuoteLineCompanion {
    public final p4.a serializer() {
        return QuoteLineSerializer.INSTANCE;
    }
}
