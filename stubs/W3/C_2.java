// kotlinx.coroutines.CoroutineScope (obfuscated): b() = coroutineContext. Real scopes reach the code through of().
package W3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface C_2 extends CoroutineScope {

    /** coroutineContext */
    default A3.i b() { return A3.i.of(getCoroutineContext()); }

    /** The W3.C_2 view of a real scope (itself when it already is one). */
    static C_2 of(CoroutineScope real) {
        if (real == null || real instanceof C_2) {
            return (C_2) real;
        }
        return new C_2() {
            @Override
            public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

            @Override
            public String toString() { return real.toString(); }
        };
    }
}
