// kotlin.coroutines.CoroutineContext.Key (obfuscated).
package A3;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
