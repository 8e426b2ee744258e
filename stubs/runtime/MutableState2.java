// Invented name for androidx.compose.runtime.MutableState (the runtime's state objects implement it).
package runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {}
