/*
 * Hands out the single QuotePreviewRequestSerializer.INSTANCE through serializer().
 */
package app.model;

public final class QuotePreviewRequestCompanion {
    public final p4.a serializer() {
        return QuotePreviewRequestSerializer.INSTANCE;
    }
}
