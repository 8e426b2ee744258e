// Invented name for androidx.compose.runtime.snapshots.SnapshotStateList (it implements this).
package snapshots;

public interface IntList<E> extends java.util.List<E> {}
