// Invented name for kotlin.collections.CollectionsKt's collectionSizeOrDefault (Iterables.kt).
package collections;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
