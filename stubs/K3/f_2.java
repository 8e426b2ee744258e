// kotlin.jvm.functions.Function3 (obfuscated): k(a, b, c) is the code's invoke(a, b, c).
package K3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, w3.e_2 {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return k(p1, p2, A3.d_2.adapt(p3)); }

    /** The K3.f_2 view of a real Function3 (itself when it already is one): for a real function passed where the code expects this type. */
    static f_2 of(kotlin.jvm.functions.Function3 function) {
        if (function == null || function instanceof f_2) {
            return (f_2) function;
        }
        return (p1, p2, p3) -> function.invoke(p1, p2, p3);
    }
}
