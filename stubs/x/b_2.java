// Adapter: obfuscated name of androidx.compose.foundation.layout.Arrangement.Horizontal.
package x;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {}
