// kotlin.jvm.functions.Function2 (obfuscated): l(a, b) is the code's invoke(a, b).
package K3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, w3.e_2 {
    Object l(Object p1, Object p2);

    /**
     * A suspend call (the real coroutines calling a suspend lambda) passes a real Continuation last
     * and, for a CoroutineScope receiver, a real scope first; the code's bodies cast them to the
     * A3.d_2 and W3.C_2 views.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation && p1 instanceof kotlinx.coroutines.CoroutineScope) {
            p1 = W3.C_2.of((kotlinx.coroutines.CoroutineScope) p1);
        }
        return l(p1, A3.d_2.adapt(p2));
    }

    /** The K3.e_2 view of a real Function2 (itself when it already is one): for a real function passed where the code expects this type. */
    static e_2 of(kotlin.jvm.functions.Function2 function) {
        if (function == null || function instanceof e_2) {
            return (e_2) function;
        }
        return (p1, p2) -> function.invoke(p1, p2);
    }
}
