// Adapter: obfuscated name of androidx.compose.foundation.layout.BoxScope.
package x;

public interface s_2 extends androidx.compose.foundation.layout.BoxScope {}
