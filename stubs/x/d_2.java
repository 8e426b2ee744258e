// Adapter: obfuscated name of androidx.compose.foundation.layout.Arrangement.Vertical.
package x;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical, layout.VerticalArrangement {}
