// kotlin.collections.CollectionsKt (Iterables.kt part; obfuscated static holder).
package x3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault */
    public static int Z(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
