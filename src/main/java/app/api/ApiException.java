package app.api;

public final class ApiException extends RuntimeException { // unchecked: Kotlin throws it from calls Java cannot see
    public final int code;
    private final kotlin.Lazy lazyMessage; // private: Kotlin callers read e.lazyMessage as the parsed String (getLazyMessage)

    /**
     * message is the raw error body. Parsing it is deferred until getLazyMessage is called.
     */
    public ApiException(int code, String message) {
        super(message);
        // The readable detail is parsed from the raw body only when first asked for
        kotlin.Lazy parsed;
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

    /** The Kotlin code's names for getLazyMessage: detail() and the property detail. */
    public final String detail() {
        return getLazyMessage();
    }

    public final String getDetail() {
        return getLazyMessage();
    }

    /** The raw error body, as the quote form's error update reads it (camera LambdaDispatcher kind 19). */
    public final String text() {
        return getMessage();
    }

    /** The parsed detail under the name the upload coroutines read (e.userMessage). */
    public final String getUserMessage() {
        return getLazyMessage();
    }
}
