// kotlin.jvm.functions.Function0 (obfuscated): c() is the code's invoke().
package K3;

public interface a extends kotlin.jvm.functions.Function0<Object>, w3.e_2 {
    Object c();

    @Override
    default Object invoke() { return c(); }

    /** The K3.a view of a real Function0 (itself when it already is one): for a real function passed where the code expects this type. */
    static a of(kotlin.jvm.functions.Function0 function) {
        if (function == null || function instanceof a) {
            return (a) function;
        }
        return () -> function.invoke();
    }
}
