// Invented name for androidx.compose.runtime.MutableState (the runtime's state objects implement it).
package serialization;

public interface StateCell<T> extends androidx.compose.runtime.MutableState<T>, ValueState<T> {}
