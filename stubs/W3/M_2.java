// kotlinx.coroutines.Dispatchers (obfuscated static holder): a = Default, b = Unconfined.
package W3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class M_2 {
    private M_2() {}

    /** Dispatchers.Default */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    /** Dispatchers.Unconfined */
    public static final CoroutineDispatcher b = Dispatchers.getUnconfined();
}
