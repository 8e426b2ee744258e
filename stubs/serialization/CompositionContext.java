// Invented name for androidx.compose.runtime.CompositionLocalMap (the Java types the composer's local map so).
package serialization;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {}
