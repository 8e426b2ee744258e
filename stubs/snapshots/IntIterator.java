// Invented name for SnapshotStateList's list iterator (its iterator implements this).
package snapshots;

public interface IntIterator<E> extends java.util.ListIterator<E> {}
