// kotlin.coroutines.CoroutineContext (obfuscated): D = fold, S = plus, Y = minusKey, s = get.
// Real contexts that reach the code are seen through of(), a view that hands everything on to the real one.
package A3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i extends CoroutineContext {

    /** fold */
    default Object D(Object initial, K3.e_2 operation) { return fold(initial, operation); }

    /** plus */
    default i S(i context) { return of(plus(context)); }

    /** plus, for a real context argument */
    default i S(CoroutineContext context) { return of(plus(context)); }

    /** minusKey */
    default i Y(h_2 key) { return of(minusKey(key)); }

    /** get */
    default g_2 s(h_2 key) { return g_2.of(get(key)); }

    /** get, for a real key */
    default g_2 s(CoroutineContext.Key<?> key) { return g_2.of(get((CoroutineContext.Key) key)); }

    /** The A3.i view of a real context (itself when it already is one). */
    static i of(CoroutineContext real) {
        if (real == null || real instanceof i) {
            return (i) real;
        }
        if (real instanceof CoroutineContext.Element) {
            return g_2.of((CoroutineContext.Element) real);
        }
        return new i() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }

            @Override
            public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }

            @Override
            public boolean equals(Object other) { return real.equals(other); }

            @Override
            public int hashCode() { return real.hashCode(); }

            @Override
            public String toString() { return real.toString(); }
        };
    }
}
