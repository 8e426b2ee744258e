// Invented name for kotlin.collections.EmptyList (emptyList = EmptyList.INSTANCE, as emptyList() answers it).
package collections;

public final class EmptyLists {
    private EmptyLists() {}

    public static final java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
}
