// kotlin.collections.CollectionsKt (MutableCollections.kt part; obfuscated static holder).
package x3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {}

    /** removeAll(MutableList, predicate) */
    public static boolean e0(List items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }
}
