// Invented name for parts of kotlin.collections.CollectionsKt as the decompiled Java calls them (listOf, throwIndexOverflow).
package collections;

public final class ListUtils {
    private ListUtils() {}

    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
