// kotlinx.coroutines.CancellableContinuation (obfuscated): l = cancel(cause).
package W3;

public interface h0_2 extends kotlinx.coroutines.CancellableContinuation<Object> {

    /** cancel */
    default boolean l(Throwable cause) { return cancel(cause); }
}
