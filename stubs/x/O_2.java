// Adapter: obfuscated name of androidx.compose.foundation.layout.FlowRowScope.
package x;

public interface O_2 extends androidx.compose.foundation.layout.FlowRowScope {}
