// kotlin.coroutines.Continuation (obfuscated). Real continuations that reach the code (a suspend call's
// completion) are seen through adapt(), a view that hands everything on to the real one.
package A3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** The A3.d_2 view of value when it is a real Continuation; any other value unchanged. */
    static Object adapt(Object value) {
        if (value instanceof Continuation && !(value instanceof d_2)) {
            return of((Continuation<Object>) value);
        }
        return value;
    }

    /** The A3.d_2 view of a real continuation (itself when it already is one). */
    static d_2 of(Continuation<Object> real) {
        if (real == null || real instanceof d_2) {
            return (d_2) real;
        }
        return new d_2() {
            @Override
            public CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }

            @Override
            public String toString() { return real.toString(); }
        };
    }
}
