package app.documents;

/**
 * A document job that is running, as DispatchLambda kind 2 shows it: the message that tells how it is going,
 * drawn as a wrapped warning line.
 */
public final class DocumentStore {
    public final String message;

    public DocumentStore(String message) {
        L3.k_2.e(message, "message");
        this.message = message;
    }
}
