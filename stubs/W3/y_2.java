// kotlinx.coroutines.CoroutineDispatcher (obfuscated); i = its context key. The code's own dispatcher
// values come from the real Dispatchers, so its declarations name kotlinx.coroutines.CoroutineDispatcher.
package W3;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class y_2 extends CoroutineDispatcher {
    /** CoroutineDispatcher.Key */
    public static final CoroutineDispatcher.Key i = CoroutineDispatcher.Key;
}
