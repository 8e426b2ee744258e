// Adapter: obfuscated name of androidx.compose.ui.layout.ContentScale.
package x0;

public interface N_2 extends androidx.compose.ui.layout.ContentScale {}
