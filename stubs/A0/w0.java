// Adapter: obfuscated name of androidx.compose.ui.platform.ClipboardManager.
package A0;

public interface w0 extends androidx.compose.ui.platform.ClipboardManager {}
