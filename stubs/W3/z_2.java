// kotlinx.coroutines context keys (obfuscated static holder): h = CoroutineExceptionHandler.Key, i = Job.Key.
package W3;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    private z_2() {}

    /** CoroutineExceptionHandler.Key */
    public static final CoroutineContext.Key h = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    /** Job.Key */
    public static final CoroutineContext.Key i = kotlinx.coroutines.Job.Key;
}
