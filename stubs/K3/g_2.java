// kotlin.jvm.functions.Function4 (obfuscated): j(a, b, c, d) is the code's invoke(a, b, c, d).
package K3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, w3.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return j(p1, p2, p3, p4); }

    /** The K3.g_2 view of a real Function4 (itself when it already is one): for a real function passed where the code expects this type. */
    static g_2 of(kotlin.jvm.functions.Function4 function) {
        if (function == null || function instanceof g_2) {
            return (g_2) function;
        }
        return (p1, p2, p3, p4) -> function.invoke(p1, p2, p3, p4);
    }
}
