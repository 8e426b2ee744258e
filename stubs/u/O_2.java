// Adapter: obfuscated name of androidx.compose.foundation.gestures.FlingBehavior (nothing flings in the stand-in).
package u;

public interface O_2 {}
