// kotlin.coroutines.CoroutineContext.Element (obfuscated). The real members follow the Element rules
// (the code's elements implement getKey and the obfuscated members).
package A3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g_2 extends i, CoroutineContext.Element {

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(getKey(), key) ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(getKey(), key) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** The A3.g_2 view of a real element (itself when it already is one). */
    static g_2 of(CoroutineContext.Element real) {
        if (real == null || real instanceof g_2) {
            return (g_2) real;
        }
        return new g_2() {
            @Override
            public CoroutineContext.Key<?> getKey() { return real.getKey(); }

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
