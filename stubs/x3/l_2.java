// kotlin.collections.CollectionsKt (_Collections.kt part; obfuscated static holder): hands on to the real functions.
package x3;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** chunked */
    public static List f0(Iterable items, int size) { return CollectionsKt.chunked(items, size); }

    /** distinct */
    public static List h0(Iterable items) { return CollectionsKt.distinct(items); }

    /** drop */
    public static List i0(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    /** first(List) */
    public static Object l0(List items) { return CollectionsKt.first(items); }

    /** firstOrNull(Iterable) */
    public static Object m0(Iterable items) { return CollectionsKt.firstOrNull(items); }

    /** firstOrNull(List) */
    public static Object n0(List items) { return CollectionsKt.firstOrNull(items); }

    /** getOrNull(List, index); R8 put the index first */
    public static Object o0(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    /** joinToString with R8's default mask (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform); limit and truncated always default */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull(List) */
    public static Object t0(List items) { return CollectionsKt.lastOrNull(items); }

    /** minOrNull(Iterable of Comparable) */
    public static Comparable u0(Iterable items) { return (Comparable) CollectionsKt.minOrNull((Iterable<Comparable>) items); }

    /** minus(Iterable, element) */
    public static java.util.ArrayList v0(Iterable items, Object element) { return (java.util.ArrayList) CollectionsKt.minus(items, element); }

    /** plus(Collection, Iterable) */
    public static java.util.ArrayList x0(Collection items, Iterable elements) { return (java.util.ArrayList) CollectionsKt.plus(items, elements); }

    /** plus(Collection, element) */
    public static java.util.ArrayList y0(Collection items, Object element) { return (java.util.ArrayList) CollectionsKt.plus(items, element); }

    /** reversed */
    public static List z0(Iterable items) { return CollectionsKt.reversed(items); }

    /** singleOrNull(List) */
    public static Object B0(List items) { return CollectionsKt.singleOrNull(items); }

    /** sorted */
    public static List C0(Iterable items) { return CollectionsKt.sorted((Iterable<Comparable>) items); }

    /** take */
    public static List E0(Iterable items, int n) { return CollectionsKt.take(items, n); }

    /** toSet */
    public static <T> Set<T> M0(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
