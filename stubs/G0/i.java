// Adapter: obfuscated name of androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package G0;

public interface i extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {}
