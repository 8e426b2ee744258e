// kotlin.jvm.functions.Function1 (obfuscated): m(x) is the code's invoke(x).
package K3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, w3.e_2 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) { return m(A3.d_2.adapt(p1)); }

    /** The K3.c_2 view of a real Function1 (itself when it already is one): for a real function passed where the code expects this type. */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return (p1) -> function.invoke(p1);
    }
}
