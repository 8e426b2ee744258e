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

    public Failure(String message) {
        this.message = message;
    }

    /** failureMessage(default, error) and z_2.N(default, error). */
    public static Failure of(String fallback, Throwable error) {
        String detail = error instanceof ApiException ? ((ApiException) error).getLazyMessage() : null;
        return new Failure(detail != null && !detail.isBlank() ? detail : fallback);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Failure && Objects.equals(message, ((Failure) other).message));
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(message=" + message + ")";
    }
}
