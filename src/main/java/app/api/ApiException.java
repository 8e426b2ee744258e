package app.api;

public final class ApiException extends Exception {
    public final int code;
    public final w3.n_2 lazyMessage;

    /**
     * message is the raw error body. Parsing it is deferred until getLazyMessage is called.
     */
    public ApiException(int code, String message) {
        super(message);
        // The readable detail is parsed from the raw body only when first asked for
        w3.n_2 parsed;
        parsed = io.ktor.utils.io.B_2.K(new ErrorDetailParser(0, message));
        this.lazyMessage = parsed;
        this.code = code;
    }

    /**
     * Returns null when the body is not JSON or has no usable "detail" field.
     */
    public final String getLazyMessage() {
        return (String) this.lazyMessage.getValue();
    }
}
