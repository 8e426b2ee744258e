/*
 * Coroutine exception handler element stored in a context under the key given at construction.
 * handleException returns without rethrowing or logging, so any failure routed to it ends there
 * whatever index the instance holds.
 */
package util.attributes;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final int index;

    /**
     * The coroutine context finds this element by the key handed to the superclass.
     */
    public ExceptionHandler(CoroutineContext.Key key, int index) {
        super(key);
        this.index = index;
    }

    private final void logException(CoroutineContext context, Throwable exception) {}

    private final void logWarning(CoroutineContext context, Throwable exception) {}

    private final void logFailure(CoroutineContext context, Throwable exception) {}

    // Exceptions are swallowed for every variant
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int variant = this.index;
    }
}
