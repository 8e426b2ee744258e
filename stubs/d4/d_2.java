// kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated static holder): j = Dispatchers.IO.
package d4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {}

    /** Dispatchers.IO */
    public static final CoroutineDispatcher j = Dispatchers.getIO();
}
