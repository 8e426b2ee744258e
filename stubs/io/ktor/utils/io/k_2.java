// Stands for io.ktor.utils.io.ByteChannel (final in Ktor): a read+write channel interface; j = isClosedForWrite, a = cancel, h = flushAndClose.
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

public interface k_2 extends o_2, A_2 {
    @Override
    Throwable getClosedCause();

    @Override
    void cancel(Throwable cause);

    default boolean j() {
        return isClosedForWrite();
    }

    default void a(Throwable cause) {
        cancel(cause);
    }

    @SuppressWarnings("unchecked")
    default Object h(Continuation continuation) {
        return flushAndClose(continuation);
    }
}
