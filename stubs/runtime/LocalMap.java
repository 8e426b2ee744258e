// Invented name for androidx.compose.runtime.CompositionLocalMap (the Java types the composer's local map so).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {}
