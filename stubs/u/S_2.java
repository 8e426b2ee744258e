// Adapter: obfuscated name of androidx.compose.foundation.gestures.Orientation.
package u;

public enum S_2 { Vertical, Horizontal }
