// Invented name for androidx.compose.runtime.MutableState (the runtime's state objects implement it).
package runtime;

public interface MutableValue<T> extends ObservableValue<T> {}
