// kotlin.collections.CollectionsKt (Collections.kt part; obfuscated static holder).
package x3;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class m_2 {
    private m_2() {}

    /** indices */
    public static IntRange R(Collection items) { return CollectionsKt.getIndices(items); }

    /** lastIndex */
    public static int S(List items) { return CollectionsKt.getLastIndex(items); }

    /** listOf(vararg) */
    @SafeVarargs
    public static <E> List<E> T(E... elements) { return CollectionsKt.listOf(elements); }

    /** listOfNotNull(vararg) */
    @SafeVarargs
    public static <E> List<E> U(E... elements) { return CollectionsKt.listOfNotNull(elements); }

    /** throwIndexOverflow */
    public static void Y() { CollectionsKt.throwIndexOverflow(); }
}
