package app.topup;

import app.api.ApiException;
import java.util.Objects;

/**
 * A load or action that failed, as a screen shows it: one readable message (with a retry beside it).
 * Built from the screen's own default text and the error: the server's readable detail when it sent one,
 * else the default text.
 */
public final class Failure {
    public final String message;
    /** The request did not reach the server (no connection): screens show their offline note instead. */
    public final boolean offline;

    public Failure(String message) {
        this(message, false);
    }

    public Failure(String message, boolean offline) {
        this.message = message;
        this.offline = offline;
    }

    /** failureMessage(default, error) and z_2.N(default, error). */
    public static Failure of(String fallback, Throwable error) {
        String detail = error instanceof ApiException ? ((ApiException) error).getLazyMessage() : null;
        return new Failure(detail != null && !detail.isBlank() ? detail : fallback, error instanceof java.io.IOException);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Failure && Objects.equals(message, ((Failure) other).message)
                && offline == ((Failure) other).offline);
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(message=" + message + ", offline=" + offline + ")";
    }
}
