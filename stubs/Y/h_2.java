// Obfuscated androidx.compose.runtime.saveable.SaveableStateHolder.
package Y;

public interface h_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {}
