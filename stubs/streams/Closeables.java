// kotlin.io.CloseableKt under an invented name: closeFinally (the close step of Closeable.use).
package streams;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    /** closes closeable; a failure while closing is added to cause as suppressed when cause is set */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
