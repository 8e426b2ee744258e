// kotlin.collections.SetsKt (obfuscated static holder).
package x3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {}

    /** minus(Set, element) */
    public static java.util.LinkedHashSet t0(Set set, Object element) { return (java.util.LinkedHashSet) SetsKt.minus(set, element); }

    /** plus(Set, element) */
    public static java.util.LinkedHashSet v0(Set set, Object element) { return (java.util.LinkedHashSet) SetsKt.plus(set, element); }

    /** setOf(vararg) */
    @SafeVarargs
    public static <E> Set<E> w0(E... elements) { return SetsKt.setOf(elements); }
}
