// Invented name for androidx.compose.runtime.State (the runtime's state objects implement it).
package serialization;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {}
